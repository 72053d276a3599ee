/*
 * Holds four nullable strings as an immutable value and converts it to and from any
 * kotlinx.serialization format. To encode, $serializer.serialize opens a structure and calls
 * write$Self$cronoscore_release, which writes the fields under indices 0 to 3, and then closes the
 * structure. To decode, $serializer.deserialize reads elements in whatever order the decoder
 * reports them and records each index in a bit mask. It then passes that mask to the marker
 * constructor, which refuses to build the object unless all four bits are set. The descriptor,
 * writer, reader and constructor must agree on the same index order.
 */
package es.i2a.cronoscore.navigation;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class PersonDataConsentDetailView {
    private final String consentCode;
    private final String consentTypeCode;
    private final String linkupCode;
    private final String sessionToken;

    /**
     * Writes all four fields unconditionally, in field order, each through the nullable string
     * serializer, so a null field is passed to the encoder as a null value. The caller must have
     * opened the structure and must close it afterwards, as serialize does.
     */
    public static final void write$Self$cronoscore_release(PersonDataConsentDetailView self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.consentCode);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.consentTypeCode);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.linkupCode);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.sessionToken);
    }

    /**
     * Plain constructor for callers: it stores each argument as given, with no null checks, so any
     * of the four may be null.
     */
    public PersonDataConsentDetailView(String consentCode, String consentTypeCode, String linkupCode, String sessionToken) {
        super();
        this.consentCode = consentCode;
        this.consentTypeCode = consentTypeCode;
        this.linkupCode = linkupCode;
        this.sessionToken = sessionToken;
    }

    // Used by the deserializer; every one of the four fields must have been read.
    public PersonDataConsentDetailView(int seenMask, String consentCode, String consentTypeCode, String linkupCode,
            String sessionToken, SerializationConstructorMarker serializationMarker) {
        // 15 is bits 0 to 3. For example, a decode that saw indices 0, 1 and 3 but not 2 gives
        // seenMask 1|2|8 = 11, and 11 & 0xf = 11, which is not 15, so throwMissingFieldException
        // throws with the mask, the expected 15 and the descriptor.
        if (15 != (seenMask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.consentCode = consentCode;
        this.consentTypeCode = consentTypeCode;
        this.linkupCode = linkupCode;
        this.sessionToken = sessionToken;
    }

    public final String getConsentCode() {
        return this.consentCode;
    }

    public final String getConsentTypeCode() {
        return this.consentTypeCode;
    }

    public final String getLinkupCode() {
        return this.linkupCode;
    }

    public final String getSessionToken() {
        return this.sessionToken;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the one shared $serializer instance, so every caller works with the same
            // descriptor and index layout.
            return PersonDataConsentDetailView.$serializer.INSTANCE;
        }

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Built once in the static block below. It is read by serialize, deserialize and the
         * marker constructor's missing-field error.
         */
        private static final SerialDescriptor descriptor;
        public static final PersonDataConsentDetailView.$serializer INSTANCE = new $serializer();
        public static final int $stable;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable string serializer per element, in index order 0 to 3. The array length
            // must equal the descriptor's element count of 4.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PersonDataConsentDetailView deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            // All element reads happen inside this structure. endStructure is reached only when
            // the loop ends on -1, because an unknown index throws first.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            // bit n is set once element n has been read
            int seenMask = 0;
            String consentCode = null;
            String consentTypeCode = null;
            String linkupCode = null;
            String sessionToken = null;
            while (decoding) {
                // Gives the next element index found in the input, or -1 when the structure has no
                // more elements. The order comes from the input, not from the field order.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // An explicit null in the input still sets bit 0, so null values pass the
                        // completeness check; only an absent element fails it. If index 0 appears
                        // twice, the later read wins and the bit is simply set again.
                        consentCode = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, consentCode);
                        seenMask |= 1;
                        break;
                    case 1:
                        consentTypeCode = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, consentTypeCode);
                        seenMask |= 2;
                        break;
                    case 2:
                        linkupCode = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, linkupCode);
                        seenMask |= 4;
                        break;
                    case 3:
                        sessionToken = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, sessionToken);
                        seenMask |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 throws UnknownFieldException, so no object is built.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The mask, not the local values, decides whether construction succeeds. The null
            // marker only selects the checking constructor.
            return new PersonDataConsentDetailView(seenMask, consentCode, consentTypeCode, linkupCode, sessionToken, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other class fails here with
            // ClassCastException.
            this.serialize(encoder, ((PersonDataConsentDetailView) value));
        }

        public final void serialize(Encoder encoder, PersonDataConsentDetailView value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PersonDataConsentDetailView.write$Self$cronoscore_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        private $serializer() {
            super();
        }

        static {
            $stable = 8;
            // Each addElement call takes the next index, so the order of the four calls defines
            // indices 0 to 3 used by the writer, the reader and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.PersonDataConsentDetailView", INSTANCE, 4);
            // The false flag marks each element as required, which agrees with the mask of 15 that
            // the marker constructor demands.
            serialDescriptor.addElement("consentCode", false);
            serialDescriptor.addElement("consentTypeCode", false);
            serialDescriptor.addElement("linkupCode", false);
            serialDescriptor.addElement("sessionToken", false);
            descriptor = serialDescriptor;
        }
    }
}
