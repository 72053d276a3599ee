/*
 * Carries a menu code and title, eleven nullable Boolean switches about modifying and verifying
 * phone and email and about showing person sections, and a primitive hidesBottomBar, and
 * serializes them with kotlinx.serialization. Writing goes through $serializer.serialize, which
 * wraps write$Self$cronoscore_release in beginStructure and endStructure. Reading loops over
 * element indices 0 to 13, keeps each value in a local and sets bit 1 << index in seen. It then
 * passes everything to the marker constructor, which builds the object only when all fourteen bits
 * are set. The descriptor built in the static block fixes each element's name and position for
 * both directions.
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
public final class PersonDataView {
    public static final int $stable = 0;
    private final String menuCode;
    private final String menuTitle;
    /**
     * Each switch is a nullable wrapper, so null is a third state next to true and false, and it
     * survives a write and read unchanged.
     */
    private final Boolean allowModifyingMobilePhoneNumber;
    private final Boolean allowVerifyingMobilePhoneNumber;
    private final Boolean allowModifyingEmail;
    private final Boolean allowVerifyingEmail;
    private final Boolean showPersonBankAccounts;
    private final Boolean showPersonAgeRanges;
    private final Boolean showPersonCensusedValidityPeriods;
    private final Boolean showPersonLargeFamilyValidityPeriods;
    private final Boolean showPersonHandicappedValidityPeriods;
    private final Boolean showPersonLevels;
    private final Boolean showPersonConsents;
    /**
     * The only primitive property, so it can never be null; deserialize starts its local at false
     * before index 13 is read.
     */
    private final boolean hidesBottomBar;

    /**
     * Indices 0 to 12 go through output.q with a string or Boolean serializer. The primitive
     * hidesBottomBar at index 13 is written through encodeBooleanElement instead, matching input.x in
     * deserialize. Changing its type means changing both calls.
     */
    public static final void write$Self$cronoscore_release(PersonDataView self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.menuCode);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.menuTitle);
        // One BooleanSerializer instance serves indices 2 to 12. Because these go through the
        // nullable path, a null switch is written as null rather than rejected.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 2, booleanSerializer, self.allowModifyingMobilePhoneNumber);
        output.encodeNullableSerializableElement(serialDesc, 3, booleanSerializer, self.allowVerifyingMobilePhoneNumber);
        output.encodeNullableSerializableElement(serialDesc, 4, booleanSerializer, self.allowModifyingEmail);
        output.encodeNullableSerializableElement(serialDesc, 5, booleanSerializer, self.allowVerifyingEmail);
        output.encodeNullableSerializableElement(serialDesc, 6, booleanSerializer, self.showPersonBankAccounts);
        output.encodeNullableSerializableElement(serialDesc, 7, booleanSerializer, self.showPersonAgeRanges);
        output.encodeNullableSerializableElement(serialDesc, 8, booleanSerializer, self.showPersonCensusedValidityPeriods);
        output.encodeNullableSerializableElement(serialDesc, 9, booleanSerializer, self.showPersonLargeFamilyValidityPeriods);
        output.encodeNullableSerializableElement(serialDesc, 10, booleanSerializer, self.showPersonHandicappedValidityPeriods);
        output.encodeNullableSerializableElement(serialDesc, 11, booleanSerializer, self.showPersonLevels);
        output.encodeNullableSerializableElement(serialDesc, 12, booleanSerializer, self.showPersonConsents);
        output.encodeBooleanElement(serialDesc, 13, self.hidesBottomBar);
    }

    /**
     * The getters hand back the stored wrappers as they are, so a caller must handle null for
     * every switch.
     */
    public final Boolean getAllowModifyingMobilePhoneNumber() {
        return allowModifyingMobilePhoneNumber;
    }

    public final Boolean getAllowVerifyingMobilePhoneNumber() {
        return allowVerifyingMobilePhoneNumber;
    }

    public final Boolean getAllowModifyingEmail() {
        return allowModifyingEmail;
    }

    public final Boolean getAllowVerifyingEmail() {
        return allowVerifyingEmail;
    }

    public final Boolean getShowPersonBankAccounts() {
        return showPersonBankAccounts;
    }

    public final Boolean getShowPersonAgeRanges() {
        return showPersonAgeRanges;
    }

    public final Boolean getShowPersonCensusedValidityPeriods() {
        return showPersonCensusedValidityPeriods;
    }

    public final Boolean getShowPersonLargeFamilyValidityPeriods() {
        return showPersonLargeFamilyValidityPeriods;
    }

    public final Boolean getShowPersonHandicappedValidityPeriods() {
        return showPersonHandicappedValidityPeriods;
    }

    public final Boolean getShowPersonLevels() {
        return showPersonLevels;
    }

    public final Boolean getShowPersonConsents() {
        return showPersonConsents;
    }

    public final String getMenuCode() {
        return menuCode;
    }

    public final String getMenuTitle() {
        return menuTitle;
    }

    /**
     * Unlike the switch getters, this returns a primitive and can never yield null.
     */
    public final boolean getHidesBottomBar() {
        return hidesBottomBar;
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Constructor for building the view in code. It stores all fourteen arguments as given, nulls
     * included, without checks.
     */
    public PersonDataView(String menuCode, String menuTitle, Boolean allowModifyingMobilePhoneNumber, Boolean allowVerifyingMobilePhoneNumber, Boolean allowModifyingEmail, Boolean allowVerifyingEmail, Boolean showPersonBankAccounts, Boolean showPersonAgeRanges, Boolean showPersonCensusedValidityPeriods, Boolean showPersonLargeFamilyValidityPeriods, Boolean showPersonHandicappedValidityPeriods, Boolean showPersonLevels, Boolean showPersonConsents, boolean hidesBottomBar) {
        super();

        this.menuCode = menuCode;
        this.menuTitle = menuTitle;
        this.allowModifyingMobilePhoneNumber = allowModifyingMobilePhoneNumber;
        this.allowVerifyingMobilePhoneNumber = allowVerifyingMobilePhoneNumber;
        this.allowModifyingEmail = allowModifyingEmail;
        this.allowVerifyingEmail = allowVerifyingEmail;
        this.showPersonBankAccounts = showPersonBankAccounts;
        this.showPersonAgeRanges = showPersonAgeRanges;
        this.showPersonCensusedValidityPeriods = showPersonCensusedValidityPeriods;
        this.showPersonLargeFamilyValidityPeriods = showPersonLargeFamilyValidityPeriods;
        this.showPersonHandicappedValidityPeriods = showPersonHandicappedValidityPeriods;
        this.showPersonLevels = showPersonLevels;
        this.showPersonConsents = showPersonConsents;
        this.hidesBottomBar = hidesBottomBar;
    }

    /**
     * Used by deserialize. 16383 is 2^14 − 1, one bit for each of the fourteen indices, from 1 for
     * index 0 up to 8192 for index 13. The & keeps only those bits, so stray higher bits cannot
     * make the check pass. Example: input that lacks only hidesBottomBar leaves seen at 8191, and
     * 8191 & 16383 is 8191, not 16383, so the missing-field path runs instead of keeping a default
     * false.
     */
    public PersonDataView(int seen, String menuCode, String menuTitle, Boolean allowModifyingMobilePhoneNumber, Boolean allowVerifyingMobilePhoneNumber, Boolean allowModifyingEmail, Boolean allowVerifyingEmail, Boolean showPersonBankAccounts, Boolean showPersonAgeRanges, Boolean showPersonCensusedValidityPeriods, Boolean showPersonLargeFamilyValidityPeriods, Boolean showPersonHandicappedValidityPeriods, Boolean showPersonLevels, Boolean showPersonConsents, boolean hidesBottomBar, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // Every property is required; fail when one of them was not read.
        if (16383 != (seen & 16383)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 16383, PersonDataView.$serializer.INSTANCE.getDescriptor());
            // If PluginExceptionsKt.throwMissingFieldException returns, throw null still stops construction with a NullPointerException.
            throw null;
        } else {
            // Reached only when every index was read. The assignments follow declaration order,
            // which is also the order deserialize passes its arguments in.
            this.menuCode = menuCode;
            this.menuTitle = menuTitle;
            this.allowModifyingMobilePhoneNumber = allowModifyingMobilePhoneNumber;
            this.allowVerifyingMobilePhoneNumber = allowVerifyingMobilePhoneNumber;
            this.allowModifyingEmail = allowModifyingEmail;
            this.allowVerifyingEmail = allowVerifyingEmail;
            this.showPersonBankAccounts = showPersonBankAccounts;
            this.showPersonAgeRanges = showPersonAgeRanges;
            this.showPersonCensusedValidityPeriods = showPersonCensusedValidityPeriods;
            this.showPersonLargeFamilyValidityPeriods = showPersonLargeFamilyValidityPeriods;
            this.showPersonHandicappedValidityPeriods = showPersonHandicappedValidityPeriods;
            this.showPersonLevels = showPersonLevels;
            this.showPersonConsents = showPersonConsents;
            this.hidesBottomBar = hidesBottomBar;
        }

    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Opens the structure, delegates the fourteen element writes and closes it on the same
         * descriptor; the write helper does not open or close anything itself.
         */
        public final void serialize(Encoder encoder, PersonDataView value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PersonDataView.write$Self$cronoscore_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped override for KSerializer that casts and forwards, so a value of another
            // class ends in a ClassCastException.
            serialize(encoder, (PersonDataView) value);
        }

        @Override
        public final PersonDataView deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Object locals start at null and the primitive at false. Any local whose index never
            // arrives keeps that value, but its bit stays unset, so the constructor rejects it and
            // these defaults never reach a built instance.
            Boolean showPersonLevels = null;
            Boolean showPersonHandicappedValidityPeriods = null;
            Boolean showPersonLargeFamilyValidityPeriods = null;
            Boolean showPersonConsents = null;
            Boolean showPersonCensusedValidityPeriods = null;
            int seen = 0;
            String menuCode = null;
            String menuTitle = null;
            Boolean allowModifyingMobilePhoneNumber = null;
            Boolean allowVerifyingMobilePhoneNumber = null;
            Boolean allowModifyingEmail = null;
            Boolean allowVerifyingEmail = null;
            Boolean showPersonBankAccounts = null;
            Boolean showPersonAgeRanges = null;
            boolean readMore = true;
            boolean hidesBottomBar = false;

            while (readMore) {
                // Each pass asks the decoder for the next index, and -1 means the structure is
                // exhausted. The input decides the order, and an index seen twice replaces the
                // earlier value while its bit is just set again.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, which the decoder
                        // receives when the same element appears more than once.
                        menuCode = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, menuCode);
                        seen |= 1;
                        break;
                    case 1:
                        menuTitle = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, menuTitle);
                        seen |= 2;
                        break;
                    case 2:
                        allowModifyingMobilePhoneNumber = (Boolean) input.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, allowModifyingMobilePhoneNumber);
                        seen |= 4;
                        break;
                    case 3:
                        allowVerifyingMobilePhoneNumber = (Boolean) input.decodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, allowVerifyingMobilePhoneNumber);
                        seen |= 8;
                        break;
                    case 4:
                        allowModifyingEmail = (Boolean) input.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, allowModifyingEmail);
                        seen |= 16;
                        break;
                    case 5:
                        allowVerifyingEmail = (Boolean) input.decodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, allowVerifyingEmail);
                        seen |= 32;
                        break;
                    case 6:
                        showPersonBankAccounts = (Boolean) input.decodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, showPersonBankAccounts);
                        seen |= 64;
                        break;
                    case 7:
                        showPersonAgeRanges = (Boolean) input.decodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, showPersonAgeRanges);
                        seen |= 128;
                        break;
                    case 8:
                        showPersonCensusedValidityPeriods = (Boolean) input.decodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, showPersonCensusedValidityPeriods);
                        seen |= 256;
                        break;
                    case 9:
                        showPersonLargeFamilyValidityPeriods = (Boolean) input.decodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, showPersonLargeFamilyValidityPeriods);
                        seen |= 512;
                        break;
                    case 10:
                        showPersonHandicappedValidityPeriods = (Boolean) input.decodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, showPersonHandicappedValidityPeriods);
                        seen |= 1024;
                        break;
                    case 11:
                        showPersonLevels = (Boolean) input.decodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, showPersonLevels);
                        seen |= 2048;
                        break;
                    case 12:
                        showPersonConsents = (Boolean) input.decodeNullableSerializableElement(serialDesc, 12, BooleanSerializer.INSTANCE, showPersonConsents);
                        seen |= 4096;
                        break;
                    case 13:
                        // Read with decodeBooleanElement, the primitive counterpart of the
                        // encodeBooleanElement write at the same index, so this element has no
                        // nullable path.
                        hidesBottomBar = input.decodeBooleanElement(serialDesc, 13);
                        seen |= 8192;
                        break;
                    default:
                        // An index outside -1 to 13 throws UnknownFieldException, before input.a is called.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so the missing-field check runs only
            // after all input for this object has been consumed.
            input.endStructure(serialDesc);
            // The arguments follow declaration order, not the order the locals were declared in.
            // Swapping two Boolean arguments would still compile but would exchange two switches.
            return new PersonDataView(seen, menuCode, menuTitle, allowModifyingMobilePhoneNumber, allowVerifyingMobilePhoneNumber, allowModifyingEmail, allowVerifyingEmail, showPersonBankAccounts, showPersonAgeRanges, showPersonCensusedValidityPeriods, showPersonLargeFamilyValidityPeriods, showPersonHandicappedValidityPeriods, showPersonLevels, showPersonConsents, hidesBottomBar, null);
        }

        /**
         * The entries follow indices 0 to 13. The first thirteen pass through BuiltinSerializersKt.getNullable. The last, for
         * the primitive hidesBottomBar, is the bare booleanSerializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer menuCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer menuTitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{menuCodeSerializer,
                    menuTitleSerializer,
                    BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer),
                    booleanSerializer
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $stable = 8;
            // Serial name plus an element count of 14, which matches the fourteen addElement calls
            // below and the width of the 16383 mask.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.PersonDataView", INSTANCE, 14);
            // Names are added in index order 0 to 13, and each is marked not optional with false,
            // so every element is required. The string given here is the element name that
            // encoders and decoders see, so renaming one changes the serialized form.
            generatedDescriptor.addElement("menuCode", false);
            generatedDescriptor.addElement("menuTitle", false);
            generatedDescriptor.addElement("allowModifyingMobilePhoneNumber", false);
            generatedDescriptor.addElement("allowVerifyingMobilePhoneNumber", false);
            generatedDescriptor.addElement("allowModifyingEmail", false);
            generatedDescriptor.addElement("allowVerifyingEmail", false);
            generatedDescriptor.addElement("showPersonBankAccounts", false);
            generatedDescriptor.addElement("showPersonAgeRanges", false);
            generatedDescriptor.addElement("showPersonCensusedValidityPeriods", false);
            generatedDescriptor.addElement("showPersonLargeFamilyValidityPeriods", false);
            generatedDescriptor.addElement("showPersonHandicappedValidityPeriods", false);
            generatedDescriptor.addElement("showPersonLevels", false);
            generatedDescriptor.addElement("showPersonConsents", false);
            generatedDescriptor.addElement("hidesBottomBar", false);
            // Assigned once here, then shared by serialize, deserialize and getDescriptor.
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Holds the serializer accessor, which always returns $serializer.INSTANCE. The public
     * constructor taking DefaultConstructorMarker only delegates to the private one and is called
     * with null for the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return PersonDataView.$serializer.INSTANCE;
        }
    }
}
