/*
 * Holds two nullable strings, sessionToken and credentialCode, and serializes them with
 * kotlinx.serialization. $serializer.serialize wraps write$Self$cronoscore_release, which writes
 * index 0 then index 1, in a begin/end structure pair. $serializer.deserialize collects the two
 * elements in input order, sets bit 0 or bit 1 as each arrives, and passes the mask to the marker
 * constructor, which throws unless both bits are set. The descriptor built in the static block
 * fixes those two indices for every member.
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
public final class PersonDataCredentialsChangePasswordView {
    private final String sessionToken;
    private final String credentialCode;

    /**
     * Writes both fields in index order through the nullable string serializer, so null values
     * reach the encoder as nulls. The surrounding structure must already be open.
     */
    public static final void write$Self$cronoscore_release(PersonDataCredentialsChangePasswordView self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.sessionToken);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.credentialCode);
    }

    /**
     * Direct constructor for callers: it stores both arguments without checks, so either may be
     * null.
     */
    public PersonDataCredentialsChangePasswordView(String sessionToken, String credentialCode) {
        super();
        this.sessionToken = sessionToken;
        this.credentialCode = credentialCode;
    }

    // Used by the deserializer; both fields must have been read.
    public PersonDataCredentialsChangePasswordView(int seenMask, String sessionToken, String credentialCode,
            SerializationConstructorMarker serializationMarker) {
        // 3 is bits 0 and 1. For example, a decode that saw only sessionToken gives seenMask 1,
        // and 1 & 3 = 1, which is not 3, so throwMissingFieldException throws before either field
        // is set.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionToken = sessionToken;
        this.credentialCode = credentialCode;
    }

    public final String getSessionToken() {
        return this.sessionToken;
    }

    public final String getCredentialCode() {
        return this.credentialCode;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE; every serialize and deserialize call goes
            // through this one object.
            return PersonDataCredentialsChangePasswordView.$serializer.INSTANCE;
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
         * Set once by the static block; also used by the marker constructor when it reports a
         * missing element.
         */
        private static final SerialDescriptor descriptor;
        public static final PersonDataCredentialsChangePasswordView.$serializer INSTANCE = new $serializer();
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
            // Two nullable string serializers, index 0 then index 1, matching the descriptor's
            // element count of 2.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PersonDataCredentialsChangePasswordView deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            // bit n is set once element n has been read
            int seenMask = 0;
            String sessionToken = null;
            String credentialCode = null;
            while (decoding) {
                // Yields 0 or 1 for a known element, -1 when the structure is exhausted, and any
                // other value for an unknown element, which reaches the default branch.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // An explicit null still sets bit 0, so only a missing element, not a null
                        // one, makes construction fail.
                        sessionToken = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, sessionToken);
                        seenMask |= 1;
                        break;
                    case 1:
                        credentialCode = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, credentialCode);
                        seenMask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 throws UnknownFieldException, so no object is built.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Whether an object is returned depends on seenMask equalling 3 in its low two bits.
            // The null marker only picks the checking constructor.
            return new PersonDataCredentialsChangePasswordView(seenMask, sessionToken, credentialCode, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value before delegating, so an object of another class throws
            // ClassCastException.
            this.serialize(encoder, ((PersonDataCredentialsChangePasswordView) value));
        }

        public final void serialize(Encoder encoder, PersonDataCredentialsChangePasswordView value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PersonDataCredentialsChangePasswordView.write$Self$cronoscore_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        private $serializer() {
            super();
        }

        static {
            $stable = 8;
            // Element count 2. The two addElement calls that follow assign sessionToken to index 0
            // and credentialCode to index 1, in call order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.PersonDataCredentialsChangePasswordView", INSTANCE, 2);
            // The false flag makes each element required, in line with the constructor's demand
            // that both mask bits be set.
            serialDescriptor.addElement("sessionToken", false);
            serialDescriptor.addElement("credentialCode", false);
            descriptor = serialDescriptor;
        }
    }
}
