/*
 * Holds an answer to a question: three optional text values (a media URL, a second media URL and a
 * subtitle), the changeable response text, a validity flag and the linked question, and defines
 * how the object round-trips through kotlinx.serialization. Every object is built by the
 * six-argument constructor. Callers reach it directly, through the mask constructor that fills in
 * defaults, or from deserialize through the seen-bitmask constructor. On output, serialize opens a
 * structure and delegates to write$Self, which skips properties still at their defaults. On input,
 * deserialize accepts elements in any order and passes a bitmask of those present, so absent ones
 * get the same defaults. Element indices 0 to 5 must stay aligned across the descriptor,
 * childSerializers, write$Self, deserialize and the bit values 1 to 32.
 */
package com.zenvemex.android_base.additionalData;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import androidx.annotation.Keep;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@Serializable
public final class MediaAdditionalDataResponse implements IAdditionalDataResponse {
    /**
     * Single companion whose serializer() is the way to obtain the serializer for this type.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public final String mediaUrl;
    public final String secondaryMediaUrl;
    public final String subtitle;
    /**
     * Final after construction, and it defaults to true (not false) whenever its argument is
     * masked out or absent from decoded input.
     */
    public final boolean validResponse;
    /**
     * response and question are non-final so the IAdditionalDataResponse setters can replace them
     * after construction; the other four fields are fixed once built.
     */
    public String response;
    public AdditionalDataConfigurableQuestion question;

    public MediaAdditionalDataResponse() {
        // Mask 63 is 1+2+4+8+16+32, so all six arguments are replaced: every reference becomes
        // null and validResponse becomes true, even though false is passed here.
        this(null, null, null, null, false, null, 63, null);
    }

    @Override // com.zenvemex.android_base.additionalData.IAdditionalDataResponse
    public String getResponse() {
        return this.response;
    }

    @Override // com.zenvemex.android_base.additionalData.IAdditionalDataResponse
    public boolean isValidResponse() {
        return this.validResponse;
    }

    @Override // com.zenvemex.android_base.additionalData.IAdditionalDataResponse
    public AdditionalDataConfigurableQuestion getQuestion() {
        return this.question;
    }

    public final String getMediaUrl() {
        return this.mediaUrl;
    }

    public final String getSecondaryMediaUrl() {
        return this.secondaryMediaUrl;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override // com.zenvemex.android_base.additionalData.IAdditionalDataResponse
    public void setQuestion(AdditionalDataConfigurableQuestion question) {
        this.question = question;
    }

    @Override // com.zenvemex.android_base.additionalData.IAdditionalDataResponse
    public void setResponse(String response) {
        this.response = response;
    }

    public MediaAdditionalDataResponse(String mediaUrl, String secondaryMediaUrl, String subtitle, String response, boolean validResponse, AdditionalDataConfigurableQuestion question) {
        this.mediaUrl = mediaUrl;
        this.secondaryMediaUrl = secondaryMediaUrl;
        this.subtitle = subtitle;
        this.response = response;
        this.validResponse = validResponse;
        this.question = question;
    }

    // Bits of mask select which arguments are replaced by their defaults.
    public MediaAdditionalDataResponse(String mediaUrl, String secondaryMediaUrl, String subtitle, String response, boolean validResponse, AdditionalDataConfigurableQuestion question, int mask, DefaultConstructorMarker marker) {
        // Example: mask 9 (1+8) replaces mediaUrl and response with null and keeps the other four
        // arguments as passed. Bit 16 forces true, not false.
        this((mask & 1) != 0 ? null : mediaUrl, (mask & 2) != 0 ? null : secondaryMediaUrl, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? null : response, (mask & 16) != 0 ? true : validResponse, (mask & 32) != 0 ? null : question);
    }

    // Properties equal to their defaults are only written when the encoder asks for defaults.
    public static final void write$Self$android_base_release(MediaAdditionalDataResponse mediaAdditionalDataResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // For the reference properties the default is null, so a non-null value is always written
        // and a null one only when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || mediaAdditionalDataResponse.mediaUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mediaAdditionalDataResponse.mediaUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || mediaAdditionalDataResponse.secondaryMediaUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mediaAdditionalDataResponse.secondaryMediaUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || mediaAdditionalDataResponse.subtitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, mediaAdditionalDataResponse.subtitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || mediaAdditionalDataResponse.getResponse() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mediaAdditionalDataResponse.getResponse());
        }
        // The flag's default is true, so the test is inverted: false is always written, and true
        // only when the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !mediaAdditionalDataResponse.isValidResponse()) {
            boolean validResponse = mediaAdditionalDataResponse.isValidResponse();
            ((CompositeEncoder) compositeEncoder).encodeBooleanElement(serialDescriptor, 4, validResponse);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || mediaAdditionalDataResponse.getQuestion() != null) {
            // The question is written with its own type's serializer, and a null question is
            // written only when defaults are requested.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, AdditionalDataConfigurableQuestion.Companion.serializer(), mediaAdditionalDataResponse.getQuestion());
        }
    }

    // Bits of seen mark which properties were present in the decoded input.
    public MediaAdditionalDataResponse(int seen, String mediaUrl, String secondaryMediaUrl, String subtitle, String response, boolean validResponse, AdditionalDataConfigurableQuestion question, SerializationConstructorMarker marker) {
        // Each cleared bit yields the same default the mask constructor uses, so decoding an empty
        // object gives the same field values as the no-argument constructor.
        if ((seen & 1) == 0) {
            this.mediaUrl = null;
        } else {
            this.mediaUrl = mediaUrl;
        }
        if ((seen & 2) == 0) {
            this.secondaryMediaUrl = null;
        } else {
            this.secondaryMediaUrl = secondaryMediaUrl;
        }
        if ((seen & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 8) == 0) {
            this.response = null;
        } else {
            this.response = response;
        }
        if ((seen & 16) == 0) {
            // An absent flag becomes true, overriding the false that deserialize starts its local
            // with.
            this.validResponse = true;
        } else {
            this.validResponse = validResponse;
        }
        if ((seen & 32) == 0) {
            this.question = null;
        } else {
            this.question = question;
        }
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static initializer and shared by every serialize and deserialize call.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Passing true to each addElement marks all six elements optional, so input may omit
            // any of them. Element 4 is named "isValidResponse", so that is the key on the wire,
            // not validResponse.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvemex.android_base.additionalData.MediaAdditionalDataResponse", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("mediaUrl", true);
            pluginGeneratedSerialDescriptor.addElement("secondaryMediaUrl", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("response", true);
            pluginGeneratedSerialDescriptor.addElement("isValidResponse", true);
            pluginGeneratedSerialDescriptor.addElement("question", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface entry point: it casts and forwards to the typed overload, so a
            // value of another type fails with ClassCastException.
            serialize(encoder, (MediaAdditionalDataResponse) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match element indices 0 to 5. Only the flag serializer is non-nullable,
            // mirroring the primitive boolean field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AdditionalDataConfigurableQuestion.Companion.serializer())};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MediaAdditionalDataResponse deserialize(Decoder decoder) {
            SerialDescriptor elementDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(elementDescriptor);
            int seen = 0;
            // Locals start at null and false; their values count only for indices whose bit ends
            // up set in seen.
            boolean validResponse = false;
            String mediaUrl = null;
            String secondaryMediaUrl = null;
            String subtitle = null;
            String response = null;
            AdditionalDataConfigurableQuestion question = null;
            // Any non-negative start value enters the loop. Only the -1 end-of-structure index
            // makes it negative and stops reading.
            int loopState = 5;
            while (loopState >= 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(elementDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        loopState = -1;
                        continue;
                    case 0:
                        // The current value is passed as the previous value. Because of the
                        // assignment, a key repeated in the input leaves the later decoded value.
                        mediaUrl = (String) beginStructure.decodeNullableSerializableElement(elementDescriptor, 0, StringSerializer.INSTANCE, mediaUrl);
                        seen |= 1;
                        continue;
                    case 1:
                        secondaryMediaUrl = (String) beginStructure.decodeNullableSerializableElement(elementDescriptor, 1, StringSerializer.INSTANCE, secondaryMediaUrl);
                        seen |= 2;
                        continue;
                    case 2:
                        subtitle = (String) beginStructure.decodeNullableSerializableElement(elementDescriptor, 2, StringSerializer.INSTANCE, subtitle);
                        seen |= 4;
                        continue;
                    case 3:
                        response = (String) beginStructure.decodeNullableSerializableElement(elementDescriptor, 3, StringSerializer.INSTANCE, response);
                        seen |= 8;
                        continue;
                    case 4:
                        validResponse = beginStructure.decodeBooleanElement(elementDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        question = (AdditionalDataConfigurableQuestion) beginStructure.decodeNullableSerializableElement(elementDescriptor, 5, AdditionalDataConfigurableQuestion.Companion.serializer(), question);
                        seen |= 32;
                        continue;
                    default:
                        // Any index outside -1 to 5 aborts decoding with UnknownFieldException,
                        // before endStructure is called.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure must be closed after the loop and before the object is built from the
            // collected values.
            beginStructure.endStructure(elementDescriptor);
            // The null marker only selects the decoding constructor; seen decides which arguments
            // are replaced by defaults.
            return new MediaAdditionalDataResponse(seen, mediaUrl, secondaryMediaUrl, subtitle, response, validResponse, question, null);
        }

        public final void serialize(Encoder encoder, MediaAdditionalDataResponse mediaAdditionalDataResponse) {
            SerialDescriptor elementDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(elementDescriptor);
            // Properties are written into the composite encoder between beginStructure and
            // endStructure; this order is required.
            MediaAdditionalDataResponse.write$Self$android_base_release(mediaAdditionalDataResponse, beginStructure, elementDescriptor);
            beginStructure.endStructure(elementDescriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
