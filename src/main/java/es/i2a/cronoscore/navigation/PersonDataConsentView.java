/*
 * Carries the same four nullable strings as an immutable value and round-trips them through
 * kotlinx.serialization. The nested $serializer drives both directions. On encode it opens a
 * structure, lets write$Self$cronoscore_release emit indices 0 to 3 in field order, and then
 * closes the structure. On decode it loops over the indices the input reports, keeps a bit per
 * element seen, and gives the mask to the marker constructor, which throws unless all four bits
 * are present. The element order in the static descriptor is the contract every other member
 * relies on.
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
public final class PersonDataConsentView {
    private final String consentCode;
    private final String consentTypeCode;
    private final String linkupCode;
    private final String sessionToken;

    /**
     * Emits every field, null or not, through encodeNullableSerializableElement under its fixed
     * index. It expects an already opened structure, which serialize provides before calling it.
     */
    public static final void write$Self$cronoscore_release(PersonDataConsentView self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.consentCode);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.consentTypeCode);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.linkupCode);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.sessionToken);
    }

    /**
     * Public constructor: it copies the four arguments into the final fields unchanged and accepts
     * null for any of them.
     */
    public PersonDataConsentView(String consentCode, String consentTypeCode, String linkupCode, String sessionToken) {
        super();
        this.consentCode = consentCode;
        this.consentTypeCode = consentTypeCode;
        this.linkupCode = linkupCode;
        this.sessionToken = sessionToken;
    }

    // Used by the deserializer; every one of the four fields must have been read.
    public PersonDataConsentView(int seenMask, String consentCode, String consentTypeCode, String linkupCode,
            String sessionToken, SerializationConstructorMarker serializationMarker) {
        // With mask 15 = 0b1111, a run that reads only consentCode and sessionToken yields 1|8 =
        // 9, and 9 & 0xf = 9, which is not 15, so throwMissingFieldException throws and no fields
        // are assigned.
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
            // Hands out the single $serializer.INSTANCE, so encoding and decoding share one
            // descriptor.
            return PersonDataConsentView.$serializer.INSTANCE;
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
         * Assigned once in the static block, after INSTANCE exists, because the descriptor is
         * built with a reference to INSTANCE.
         */
        private static final SerialDescriptor descriptor;
        public static final PersonDataConsentView.$serializer INSTANCE = new $serializer();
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
            // Four nullable string serializers, listed in index order. The count has to match the
            // descriptor's 4 elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PersonDataConsentView deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            // Opening the structure before reading lets the decoder report element indices.
            // endStructure runs only after the loop sees -1.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            // bit n is set once element n has been read
            int seenMask = 0;
            String consentCode = null;
            String consentTypeCode = null;
            String linkupCode = null;
            String sessionToken = null;
            while (decoding) {
                // The input decides the order, so the indices may arrive in any sequence. -1 means
                // no elements remain.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A null read here still sets bit 0, so a present-but-null element
                        // satisfies the constructor's check. A repeated index overwrites the
                        // earlier value.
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
                        // Indices outside 0 to 3 throw UnknownFieldException, so no object is built.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Success depends only on seenMask reaching 15. The trailing null selects the
            // mask-checking constructor overload.
            return new PersonDataConsentView(seenMask, consentCode, consentTypeCode, linkupCode, sessionToken, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the interface. It casts, so passing an object of another
            // class raises ClassCastException.
            this.serialize(encoder, ((PersonDataConsentView) value));
        }

        public final void serialize(Encoder encoder, PersonDataConsentView value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PersonDataConsentView.write$Self$cronoscore_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        private $serializer() {
            super();
        }

        static {
            $stable = 8;
            // The 4 passed here is the element count. The four addElement calls that follow fix
            // indices 0 to 3 by their order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.PersonDataConsentView", INSTANCE, 4);
            // Each element is flagged as not optional (false), matching the all-bits-set
            // requirement in the marker constructor.
            serialDescriptor.addElement("consentCode", false);
            serialDescriptor.addElement("consentTypeCode", false);
            serialDescriptor.addElement("linkupCode", false);
            serialDescriptor.addElement("sessionToken", false);
            descriptor = serialDescriptor;
        }
    }
}
