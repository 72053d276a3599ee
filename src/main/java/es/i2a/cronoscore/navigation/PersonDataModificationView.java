/*
 * Holds four nullable strings and two nullable Booleans, and converts them with
 * kotlinx.serialization. Encoding runs from $serializer.serialize into
 * write$Self$cronoscore_release, which writes indices 0 to 5 in field order inside one structure.
 * Decoding loops over the indices the input supplies, reads each with the serializer for its type,
 * and sets one mask bit per element. The marker constructor then throws unless all six bits are
 * set. The static descriptor, childSerializers, the writer and the reader must keep the same index
 * order and the same String or Boolean choice per index.
 */
package es.i2a.cronoscore.navigation;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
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
public final class PersonDataModificationView {
    /**
     * Index 0. Like every field here it is final and nullable, set only by the two constructors.
     */
    private final String menuCode;
    private final String sessionToken;
    private final String mobilePhoneNumber;
    /**
     * Index 3, a boxed Boolean, so null is allowed and stays distinct from false through a round
     * trip.
     */
    private final Boolean allowVerifyingMobilePhoneNumber;
    private final String email;
    /**
     * Index 5, another nullable Boolean, read and written with BooleanSerializer.INSTANCE.
     */
    private final Boolean allowVerifyingEmail;

    /**
     * Writes each field under its index, in descriptor order. Indices 3 and 5 use BooleanSerializer.INSTANCE rather
     * than StringSerializer.INSTANCE, and swapping them with a string index would break the round trip.
     */
    public static final void write$Self$cronoscore_release(PersonDataModificationView self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.menuCode);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.sessionToken);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.mobilePhoneNumber);
        output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, self.allowVerifyingMobilePhoneNumber);
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.email);
        output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, self.allowVerifyingEmail);
    }

    /**
     * Public constructor: it stores all six arguments as given, with no null or format checks.
     */
    public PersonDataModificationView(String menuCode, String sessionToken, String mobilePhoneNumber, Boolean allowVerifyingMobilePhoneNumber, String email, Boolean allowVerifyingEmail) {
        super();
        this.menuCode = menuCode;
        this.sessionToken = sessionToken;
        this.mobilePhoneNumber = mobilePhoneNumber;
        this.allowVerifyingMobilePhoneNumber = allowVerifyingMobilePhoneNumber;
        this.email = email;
        this.allowVerifyingEmail = allowVerifyingEmail;
    }

    // Used by the deserializer; every one of the six fields must have been read.
    public PersonDataModificationView(int seenMask, String menuCode, String sessionToken, String mobilePhoneNumber,
            Boolean allowVerifyingMobilePhoneNumber, String email, Boolean allowVerifyingEmail,
            SerializationConstructorMarker serializationMarker) {
        // 63 is bits 0 to 5. If email (index 4, bit 16) is missing, seenMask is 1+2+4+8+32 = 47,
        // and 47 & 0x3f = 47, which is not 63, so throwMissingFieldException throws and nothing is
        // assigned.
        if (63 != (seenMask & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.menuCode = menuCode;
        this.sessionToken = sessionToken;
        this.mobilePhoneNumber = mobilePhoneNumber;
        this.allowVerifyingMobilePhoneNumber = allowVerifyingMobilePhoneNumber;
        this.email = email;
        this.allowVerifyingEmail = allowVerifyingEmail;
    }

    public final String getMenuCode() {
        return this.menuCode;
    }

    public final String getSessionToken() {
        return this.sessionToken;
    }

    public final String getMobilePhoneNumber() {
        return this.mobilePhoneNumber;
    }

    public final Boolean getAllowVerifyingMobilePhoneNumber() {
        return this.allowVerifyingMobilePhoneNumber;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Boolean getAllowVerifyingEmail() {
        return this.allowVerifyingEmail;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the single $serializer.INSTANCE, so all callers share one descriptor with
            // six elements.
            return PersonDataModificationView.$serializer.INSTANCE;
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
         * Filled in by the static block after INSTANCE is constructed; it is read by serialize,
         * deserialize and the missing-field error.
         */
        private static final SerialDescriptor descriptor;
        public static final PersonDataModificationView.$serializer INSTANCE = new $serializer();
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
            // Six entries in index order. Positions 3 and 5 hold BooleanSerializer.INSTANCE, matching the Boolean
            // fields, and the length must match the descriptor's count of 6.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final PersonDataModificationView deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            // All six reads happen inside this structure. If an unknown index throws, endStructure
            // is never reached.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            // bit n is set once element n has been read
            int seenMask = 0;
            String menuCode = null;
            String sessionToken = null;
            String mobilePhoneNumber = null;
            Boolean allowVerifyingMobilePhoneNumber = null;
            String email = null;
            Boolean allowVerifyingEmail = null;
            while (decoding) {
                // Index order comes from the input. -1 ends the loop, 0 to 5 pick a field, and
                // anything else falls to the default branch.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each case passes the current local as the previous value. If an index
                        // repeats, the later read replaces the earlier one and the bit is simply
                        // set again.
                        menuCode = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, menuCode);
                        seenMask |= 1;
                        break;
                    case 1:
                        sessionToken = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, sessionToken);
                        seenMask |= 2;
                        break;
                    case 2:
                        mobilePhoneNumber = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, mobilePhoneNumber);
                        seenMask |= 4;
                        break;
                    case 3:
                        // Uses BooleanSerializer.INSTANCE to match the Boolean written at index 3.
                        // An explicit null here still sets bit 8 and passes the check.
                        allowVerifyingMobilePhoneNumber = (Boolean) input.decodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, allowVerifyingMobilePhoneNumber);
                        seenMask |= 8;
                        break;
                    case 4:
                        // Sets bit 16 for index 4. This bit is missing in the mask of 47 from the
                        // constructor's example.
                        email = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, email);
                        seenMask |= 16;
                        break;
                    case 5:
                        // Index 5 is the last element, and bit 32 completes the mask:
                        // 1+2+4+8+16+32 = 63.
                        allowVerifyingEmail = (Boolean) input.decodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, allowVerifyingEmail);
                        seenMask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 throws UnknownFieldException, so no object is built.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The call succeeds only if all six bits were set. The null marker just selects the
            // checking constructor.
            return new PersonDataModificationView(seenMask, menuCode, sessionToken, mobilePhoneNumber, allowVerifyingMobilePhoneNumber, email, allowVerifyingEmail, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface bridge. It casts first, so an object of another class fails with
            // ClassCastException.
            this.serialize(encoder, ((PersonDataModificationView) value));
        }

        /**
         * Opens the structure, lets write$Self$cronoscore_release write all six elements, then
         * closes it. The writer relies on being called between these two steps.
         */
        public final void serialize(Encoder encoder, PersonDataModificationView value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PersonDataModificationView.write$Self$cronoscore_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        private $serializer() {
            super();
        }

        static {
            $stable = 8;
            // The 6 is the element count. The following six addElement calls assign indices 0 to 5
            // by call order, so reordering them changes which serializer each index expects.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.PersonDataModificationView", INSTANCE, 6);
            // Each false marks the element as required, matching the constructor's demand for all
            // six mask bits.
            serialDescriptor.addElement("menuCode", false);
            serialDescriptor.addElement("sessionToken", false);
            serialDescriptor.addElement("mobilePhoneNumber", false);
            serialDescriptor.addElement("allowVerifyingMobilePhoneNumber", false);
            serialDescriptor.addElement("email", false);
            serialDescriptor.addElement("allowVerifyingEmail", false);
            descriptor = serialDescriptor;
        }
    }
}
