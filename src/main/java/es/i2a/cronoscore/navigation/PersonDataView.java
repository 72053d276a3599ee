package es.i2a.cronoscore.navigation;

import unnamed.aq1;
import unnamed.ds0;
import unnamed.f19;
import unnamed.fcc;
import unnamed.ic2;
import unnamed.jm9;
import unnamed.ki2;
import unnamed.l17;
import unnamed.l19;
import unnamed.lu4;
import unnamed.m19;
import unnamed.my3;
import unnamed.r1d;
import unnamed.uq2;
import unnamed.ux2;
import unnamed.va2;
import unnamed.wkc;
import unnamed.zac;
import unnamed.zp1;

/**
 * Holds the menu code, title, twelve nullable Boolean flags and hidesBottomBar, serialized under
 * indices 0 to 13. The flags are boxed and may be null. hidesBottomBar is a primitive and is
 * always true or false.
 */
@l19
public final class PersonDataView {
    public static final int $stable = 0;
    private final String menuCode;
    private final String menuTitle;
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
    private final boolean hidesBottomBar;

    /**
     * Indices 0 to 12 go through output.q with a string or Boolean serializer. The primitive
     * hidesBottomBar at index 13 is written through wkc.t instead, matching input.x in
     * deserialize. Changing its type means changing both calls.
     */
    public static final void write$Self$cronoscore_release(PersonDataView self, aq1 output, f19 serialDesc) {
        jm9 stringSerializer = jm9.a;
        output.q(serialDesc, 0, stringSerializer, self.menuCode);
        output.q(serialDesc, 1, stringSerializer, self.menuTitle);
        ds0 booleanSerializer = ds0.a;
        output.q(serialDesc, 2, booleanSerializer, self.allowModifyingMobilePhoneNumber);
        output.q(serialDesc, 3, booleanSerializer, self.allowVerifyingMobilePhoneNumber);
        output.q(serialDesc, 4, booleanSerializer, self.allowModifyingEmail);
        output.q(serialDesc, 5, booleanSerializer, self.allowVerifyingEmail);
        output.q(serialDesc, 6, booleanSerializer, self.showPersonBankAccounts);
        output.q(serialDesc, 7, booleanSerializer, self.showPersonAgeRanges);
        output.q(serialDesc, 8, booleanSerializer, self.showPersonCensusedValidityPeriods);
        output.q(serialDesc, 9, booleanSerializer, self.showPersonLargeFamilyValidityPeriods);
        output.q(serialDesc, 10, booleanSerializer, self.showPersonHandicappedValidityPeriods);
        output.q(serialDesc, 11, booleanSerializer, self.showPersonLevels);
        output.q(serialDesc, 12, booleanSerializer, self.showPersonConsents);
        ((wkc) output).t(serialDesc, 13, self.hidesBottomBar);
    }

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

    public final boolean getHidesBottomBar() {
        return hidesBottomBar;
    }

    public static final Companion Companion = new Companion(null);

    /**
     * No argument is checked. Any of the twelve Boolean flags may be null.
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
     * Only deserialize calls this constructor. The bit for index n is 2 to the power n: for
     * example index 10, showPersonHandicappedValidityPeriods, is 1024, and index 13,
     * hidesBottomBar, is 8192.
     */
    public PersonDataView(int seen, String menuCode, String menuTitle, Boolean allowModifyingMobilePhoneNumber, Boolean allowVerifyingMobilePhoneNumber, Boolean allowModifyingEmail, Boolean allowVerifyingEmail, Boolean showPersonBankAccounts, Boolean showPersonAgeRanges, Boolean showPersonCensusedValidityPeriods, Boolean showPersonLargeFamilyValidityPeriods, Boolean showPersonHandicappedValidityPeriods, Boolean showPersonLevels, Boolean showPersonConsents, boolean hidesBottomBar, m19 serializationConstructorMarker) {
        super();
        // Every property is required; fail when one of them was not read.
        if (16383 != (seen & 16383)) {
            // 16383 is 2^14 − 1, one bit for each of the 14 indices. If only hidesBottomBar was
            // missing, seen is 8191, and 8191 & 16383 = 8191 is not 16383, so this branch runs.
            fcc.f(seen, 16383, PersonDataView.$serializer.INSTANCE.getDescriptor());
            // If fcc.f returns, throw null still stops construction with a NullPointerException.
            throw null;
        } else {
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

    @ki2
    public static final class $serializer implements my3 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final f19 descriptor;

        private $serializer() {
        }

        public final void serialize(ux2 encoder, PersonDataView value) {
            f19 serialDesc = descriptor;
            aq1 output = encoder.c(serialDesc);
            PersonDataView.write$Self$cronoscore_release(value, output, serialDesc);
            output.a(serialDesc);
        }

        /**
         * A non-PersonDataView argument fails this cast with a ClassCastException.
         */
        @Override
        public void serialize(ux2 encoder, Object value) {
            serialize(encoder, (PersonDataView) value);
        }

        @Override
        public final PersonDataView deserialize(va2 decoder) {
            f19 serialDesc = descriptor;
            zp1 input = decoder.c(serialDesc);
            // These locals are declared in a different order from the indices. Only the case
            // labels and the bits decide which field receives a value.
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
            // It starts as false, but that default never reaches an instance. The constructor
            // rejects any seen without bit 8192.
            boolean hidesBottomBar = false;

            while (readMore) {
                // Index -1 ends the loop. Indices can arrive in any order, and each sets a
                // distinct bit.
                int index = input.h(serialDesc);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        menuCode = (String) input.w(serialDesc, 0, jm9.a, menuCode);
                        seen |= 1;
                        break;
                    case 1:
                        menuTitle = (String) input.w(serialDesc, 1, jm9.a, menuTitle);
                        seen |= 2;
                        break;
                    case 2:
                        allowModifyingMobilePhoneNumber = (Boolean) input.w(serialDesc, 2, ds0.a, allowModifyingMobilePhoneNumber);
                        seen |= 4;
                        break;
                    case 3:
                        allowVerifyingMobilePhoneNumber = (Boolean) input.w(serialDesc, 3, ds0.a, allowVerifyingMobilePhoneNumber);
                        seen |= 8;
                        break;
                    case 4:
                        allowModifyingEmail = (Boolean) input.w(serialDesc, 4, ds0.a, allowModifyingEmail);
                        seen |= 16;
                        break;
                    case 5:
                        allowVerifyingEmail = (Boolean) input.w(serialDesc, 5, ds0.a, allowVerifyingEmail);
                        seen |= 32;
                        break;
                    case 6:
                        showPersonBankAccounts = (Boolean) input.w(serialDesc, 6, ds0.a, showPersonBankAccounts);
                        seen |= 64;
                        break;
                    case 7:
                        showPersonAgeRanges = (Boolean) input.w(serialDesc, 7, ds0.a, showPersonAgeRanges);
                        seen |= 128;
                        break;
                    case 8:
                        showPersonCensusedValidityPeriods = (Boolean) input.w(serialDesc, 8, ds0.a, showPersonCensusedValidityPeriods);
                        seen |= 256;
                        break;
                    case 9:
                        showPersonLargeFamilyValidityPeriods = (Boolean) input.w(serialDesc, 9, ds0.a, showPersonLargeFamilyValidityPeriods);
                        seen |= 512;
                        break;
                    case 10:
                        showPersonHandicappedValidityPeriods = (Boolean) input.w(serialDesc, 10, ds0.a, showPersonHandicappedValidityPeriods);
                        seen |= 1024;
                        break;
                    case 11:
                        showPersonLevels = (Boolean) input.w(serialDesc, 11, ds0.a, showPersonLevels);
                        seen |= 2048;
                        break;
                    case 12:
                        showPersonConsents = (Boolean) input.w(serialDesc, 12, ds0.a, showPersonConsents);
                        seen |= 4096;
                        break;
                    case 13:
                        // This is the only index read with input.x instead of input.w, because
                        // hidesBottomBar is a primitive boolean.
                        hidesBottomBar = input.x(serialDesc, 13);
                        seen |= 8192;
                        break;
                    default:
                        // An index outside -1 to 13 goes to uq2.g. The method returns null without
                        // calling input.a.
                        uq2.g(index);
                        return null;
                }
            }

            // Reached only after index -1 ends the loop.
            input.a(serialDesc);
            // The argument order here must match the constructor's parameter order. Several
            // parameters share the Boolean type, so a swap would still compile.
            return new PersonDataView(seen, menuCode, menuTitle, allowModifyingMobilePhoneNumber, allowVerifyingMobilePhoneNumber, allowModifyingEmail, allowVerifyingEmail, showPersonBankAccounts, showPersonAgeRanges, showPersonCensusedValidityPeriods, showPersonLargeFamilyValidityPeriods, showPersonHandicappedValidityPeriods, showPersonLevels, showPersonConsents, hidesBottomBar, null);
        }

        /**
         * The entries follow indices 0 to 13. The first thirteen pass through r1d.b. The last, for
         * the primitive hidesBottomBar, is the bare booleanSerializer.
         */
        @Override
        public final lu4[] childSerializers() {
            jm9 stringSerializer = jm9.a;
            lu4 menuCodeSerializer = r1d.b(stringSerializer);
            lu4 menuTitleSerializer = r1d.b(stringSerializer);
            ds0 booleanSerializer = ds0.a;
            return new lu4[]{menuCodeSerializer,
                    menuTitleSerializer,
                    r1d.b(booleanSerializer),
                    r1d.b(booleanSerializer),
                    r1d.b(booleanSerializer),
                    r1d.b(booleanSerializer),
                    r1d.b(booleanSerializer),
                    r1d.b(booleanSerializer),
                    r1d.b(booleanSerializer),
                    r1d.b(booleanSerializer),
                    r1d.b(booleanSerializer),
                    r1d.b(booleanSerializer),
                    r1d.b(booleanSerializer),
                    booleanSerializer
            };
        }

        @Override
        public final f19 getDescriptor() {
            return descriptor;
        }

        @Override
        public lu4[] typeParametersSerializers() {
            return zac.a;
        }

        static {
            $stable = 8;
            // The count 14 must equal the number of names below. Their order fixes indices 0 to 13
            // used by write$Self, deserialize and childSerializers.
            l17 generatedDescriptor = new l17("es.i2a.cronoscore.navigation.PersonDataView", INSTANCE, 14);
            generatedDescriptor.k("menuCode", false);
            generatedDescriptor.k("menuTitle", false);
            generatedDescriptor.k("allowModifyingMobilePhoneNumber", false);
            generatedDescriptor.k("allowVerifyingMobilePhoneNumber", false);
            generatedDescriptor.k("allowModifyingEmail", false);
            generatedDescriptor.k("allowVerifyingEmail", false);
            generatedDescriptor.k("showPersonBankAccounts", false);
            generatedDescriptor.k("showPersonAgeRanges", false);
            generatedDescriptor.k("showPersonCensusedValidityPeriods", false);
            generatedDescriptor.k("showPersonLargeFamilyValidityPeriods", false);
            generatedDescriptor.k("showPersonHandicappedValidityPeriods", false);
            generatedDescriptor.k("showPersonLevels", false);
            generatedDescriptor.k("showPersonConsents", false);
            generatedDescriptor.k("hidesBottomBar", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ic2 constructorMarker) {
            this();
        }

        public final lu4 serializer() {
            return PersonDataView.$serializer.INSTANCE;
        }
    }
}
