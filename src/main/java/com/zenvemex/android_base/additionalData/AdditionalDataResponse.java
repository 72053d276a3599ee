/*
 * Holds one answer to an additional-data question, made of the configurable question, the response
 * text and a validity flag, and converts it to and from structured data with
 * kotlinx.serialization. Encoding goes from the nested serializer's serialize through the static
 * write method, which skips any element still holding its default. Decoding reads elements in any
 * order and records each one found in a bit mask. That mask goes to a dedicated constructor, which
 * fills in defaults for the rest. Equality and hashing are keyed on the inner question's id, so
 * two responses to the same question can compare equal.
 */
package com.zenvemex.android_base.additionalData;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class AdditionalDataResponse implements IAdditionalDataResponse {
    /**
     * Single companion whose only job is to hand out the serializer; its constructor ignores the
     * marker argument.
     */
    public static final AdditionalDataResponse.Companion Companion = new AdditionalDataResponse.Companion(null);

    /**
     * The fields are public and mutable, and their defaults are question null, response null and
     * isValidResponse true.
     */
    public AdditionalDataConfigurableQuestion question;
    public String response;
    public boolean isValidResponse;

    public AdditionalDataResponse() {
        // A mask of 7 sets bits 1, 2 and 4, so all three arguments are replaced: question and
        // response become null and isValidResponse becomes true, and the false passed here is
        // ignored.
        this(null, null, false, 7, null);
    }

    public AdditionalDataResponse(AdditionalDataConfigurableQuestion question, String response, boolean isValidResponse) {
        this.question = question;
        this.response = response;
        this.isValidResponse = isValidResponse;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public AdditionalDataResponse(AdditionalDataConfigurableQuestion question, String response, boolean isValidResponse,
            int defaultsMask, DefaultConstructorMarker marker) {
        // For example, a mask of 4 keeps the given question and response but forces
        // isValidResponse to true whatever was passed.
        this((defaultsMask & 1) != 0 ? null : question, (defaultsMask & 2) != 0 ? null : response,
                (defaultsMask & 4) != 0 ? true : isValidResponse);
    }

    public AdditionalDataResponse(AdditionalDataConfigurableQuestion question, String response) {
        // Starts from the all-default state and then sets the two values through the setters, so a
        // response built this way is always marked valid.
        this();
        setQuestion(question);
        setResponse(response);
        setValidResponse(true);
    }

    // Used when deserializing; each set bit in presentFields marks a field that was read.
    public AdditionalDataResponse(int presentFields, AdditionalDataConfigurableQuestion question, String response,
            boolean isValidResponse, SerializationConstructorMarker marker) {
        // A missing field gets the same default as in the mask constructor, so a presentFields of
        // 3 keeps the decoded question and response but sets isValidResponse to true even if false
        // was passed.
        if ((presentFields & 1) == 0) {
            this.question = null;
        } else {
            this.question = question;
        }
        if ((presentFields & 2) == 0) {
            this.response = null;
        } else {
            this.response = response;
        }
        if ((presentFields & 4) == 0) {
            this.isValidResponse = true;
        } else {
            this.isValidResponse = isValidResponse;
        }
    }

    @Override
    public void setQuestion(AdditionalDataConfigurableQuestion question) {
        this.question = question;
    }

    @Override
    public AdditionalDataConfigurableQuestion getQuestion() {
        return question;
    }

    @Override
    public String getResponse() {
        return response;
    }
    @Override
    public void setResponse(String response) {
        this.response = response;
    }

    @Override
    public int hashCode() {
        // Hashes only the inner question's id, which is null when the outer or inner question is
        // missing. This matches equals, because equal responses always share that id.
        AdditionalDataQuestion thisQuestion = getQuestion() != null ? getQuestion().getQuestion() : null;
        return Objects.hashCode(thisQuestion != null ? thisQuestion.getId() : null);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other)
            return true;
        if(!(other instanceof AdditionalDataResponse)) {
            return false;
        }
        AdditionalDataResponse otherResponse = (AdditionalDataResponse) other;
        AdditionalDataQuestion thisQuestion = getQuestion() != null ? getQuestion().getQuestion() : null;
        AdditionalDataQuestion otherQuestion = otherResponse.getQuestion() != null ? otherResponse.getQuestion().getQuestion() : null;
        // Intrinsics.areEqual tolerates nulls, so two responses with no question id at all count
        // as the same question and go on to compare their responses.
        if (!Intrinsics.areEqual(thisQuestion != null ? thisQuestion.getId() : null,
                otherQuestion != null ? otherQuestion.getId() : null)) {
            return false;
        }
        // Questions without possible responses are equal whatever the response is.
        List<AdditionalDataPossibleResponse> thisPossibleResponses = thisQuestion != null ? thisQuestion.getPossibleResponses() : null;
        // The response is ignored only when both lists are non-null and empty; a null list on
        // either side falls through to comparing the response strings.
        if (thisPossibleResponses != null && thisPossibleResponses.size() == 0) {
            List<AdditionalDataPossibleResponse> otherPossibleResponses = otherQuestion != null ? otherQuestion.getPossibleResponses() : null;
            if (otherPossibleResponses != null && otherPossibleResponses.size() == 0) {
                return true;
            }
        }
        // Same question id and at least one question that has possible responses, so the answer
        // texts decide the result with null-tolerant comparison.
        return Intrinsics.areEqual(getResponse(), otherResponse.getResponse());
    }

    @Override
    public boolean isValidResponse() {
        return isValidResponse;
    }

    public void setValidResponse(boolean validResponse) {
        this.isValidResponse = validResponse;
    }

    /**
     * Writes elements 0, 1 and 2 in descriptor order. Each element is written when the encoder
     * asks for defaults or when its value differs from its default. For example, a valid response
     * with a question and a null response writes only element 0.
     */
    public static final void write$Self$android_base_release(AdditionalDataResponse response, CompositeEncoder output,
            SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || response.getQuestion() != null) {
            output.encodeNullableSerializableElement(descriptor, 0, AdditionalDataConfigurableQuestion.Companion.serializer(), response.getQuestion());
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || response.getResponse() != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, response.getResponse());
        }
        // The default is true, so unless defaults are requested only a false flag reaches the
        // output, which keeps it consistent with the decoder's default of true.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !response.isValidResponse()) {
            boolean validResponse = response.isValidResponse();
            ((CompositeEncoder) output).encodeBooleanElement(descriptor, 2, validResponse);
        }
    }

    /**
     * Singleton serializer for AdditionalDataResponse: it describes the three elements, lists
     * their child serializers, and reads and writes instances.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes indices 0, 1 and 2 used by both encoding and decoding.
            // Passing true marks each element optional, which matches the defaults the
            // constructors fill in.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.zenvemex.android_base.additionalData.AdditionalDataResponse", INSTANCE, 3);
            generatedDescriptor.addElement("question", true);
            generatedDescriptor.addElement("response", true);
            generatedDescriptor.addElement("isValidResponse", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdditionalDataResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The child serializers follow the descriptor's index order, and the question and
            // response serializers are wrapped to accept null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(AdditionalDataConfigurableQuestion.Companion.serializer()),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final AdditionalDataResponse deserialize(Decoder decoder) {
            Objects.requireNonNull(decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int presentFields = 0;
            // The false start value is never kept if the flag is absent, because bit 4 stays clear
            // and the constructor substitutes true.
            boolean validResponse = false;
            AdditionalDataConfigurableQuestion question = null;
            String response = null;
            while (reading) {
                // The decoder returns -1 once no elements are left; any index other than 0 to 2
                // raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed in as the previous value, so a repeated
                        // element replaces the earlier one.
                        question = (AdditionalDataConfigurableQuestion) input.decodeNullableSerializableElement(descriptor, 0,
                                AdditionalDataConfigurableQuestion.Companion.serializer(), question);
                        presentFields |= 1;
                        break;
                    case 1:
                        response = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, response);
                        presentFields |= 2;
                        break;
                    case 2:
                        validResponse = input.decodeBooleanElement(descriptor, 2);
                        presentFields |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before building the object, so the decoder sees the whole element
            // range consumed.
            input.endStructure(descriptor);
            return new AdditionalDataResponse(presentFields, question, response, validResponse, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A null encoder or response throws NullPointerException before anything is written;
         * otherwise the structure is opened, filled by the static write method and closed.
         */
        public final void serialize(Encoder encoder, AdditionalDataResponse response) {
            Objects.requireNonNull(encoder);
            Objects.requireNonNull(response);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            AdditionalDataResponse.write$Self$android_base_release(response, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        /**
         * Returns the shared serializer instance; each call hands back the same object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
