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
import unnamed.zac;
import unnamed.zp1;

/**
 * Six elements: strings at indices 0, 1, 2 and 4, and Boolean at 3 and 5. The Booleans are boxed,
 * so each can be null as well as true or false.
 */
@l19
public final class PersonDataModificationView {
    private final String menuCode;
    private final String sessionToken;
    private final String mobilePhoneNumber;
    private final Boolean allowVerifyingMobilePhoneNumber;
    private final String email;
    private final Boolean allowVerifyingEmail;

    /**
     * Writes each field under its index, in descriptor order. Indices 3 and 5 use ds0.a rather
     * than jm9.a, and swapping them with a string index would break the round trip.
     */
    public static final void write$Self$cronoscore_release(PersonDataModificationView self, aq1 output, f19 serialDesc) {
        output.q(serialDesc, 0, jm9.a, self.menuCode);
        output.q(serialDesc, 1, jm9.a, self.sessionToken);
        output.q(serialDesc, 2, jm9.a, self.mobilePhoneNumber);
        output.q(serialDesc, 3, ds0.a, self.allowVerifyingMobilePhoneNumber);
        output.q(serialDesc, 4, jm9.a, self.email);
        output.q(serialDesc, 5, ds0.a, self.allowVerifyingEmail);
    }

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
            m19 serializationMarker) {
        // 63 (0x3f) means bits 0 to 5 are all set, one per field. A payload missing
        // allowVerifyingEmail leaves the mask at 31, so the check fails.
        if (63 != (seenMask & 0x3f)) {
            fcc.f(seenMask, 63, $serializer.INSTANCE.getDescriptor());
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

        public final lu4 serializer() {
            return PersonDataModificationView.$serializer.INSTANCE;
        }

        private Companion() {
            super();
        }

        public Companion(ic2 $constructor_marker) {
            this();
        }
    }

    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    @ki2
    public static final class $serializer implements my3 {
        private static final f19 descriptor;
        public static final PersonDataModificationView.$serializer INSTANCE = new $serializer();
        public static final int $stable;

        @Override
        public final f19 getDescriptor() {
            return descriptor;
        }

        @Override
        public lu4[] typeParametersSerializers() {
            return zac.a;
        }

        @Override
        public final lu4[] childSerializers() {
            // Six entries in index order. Positions 3 and 5 hold ds0.a, matching the Boolean
            // fields, and the length must match the descriptor's count of 6.
            return new lu4[]{r1d.b(jm9.a), r1d.b(jm9.a), r1d.b(jm9.a), r1d.b(ds0.a), r1d.b(jm9.a), r1d.b(ds0.a)};
        }

        @Override
        public final PersonDataModificationView deserialize(va2 decoder) {
            f19 serialDesc = this.getDescriptor();
            zp1 input = decoder.c(serialDesc);
            boolean decoding = true;
            // bit n is set once element n has been read
            int seenMask = 0;
            String menuCode = null;
            String sessionToken = null;
            String mobilePhoneNumber = null;
            // Both Boolean fields start as null, so an element that is never read stays null until
            // the mask check rejects the result.
            Boolean allowVerifyingMobilePhoneNumber = null;
            String email = null;
            Boolean allowVerifyingEmail = null;
            while (decoding) {
                // Elements may arrive in any order, and -1 ends the loop.
                int index = input.h(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The earlier value is passed in, so a repeated element replaces it and
                        // sets the same bit again.
                        menuCode = (String) input.w(serialDesc, 0, jm9.a, menuCode);
                        seenMask |= 1;
                        break;
                    case 1:
                        sessionToken = (String) input.w(serialDesc, 1, jm9.a, sessionToken);
                        seenMask |= 2;
                        break;
                    case 2:
                        mobilePhoneNumber = (String) input.w(serialDesc, 2, jm9.a, mobilePhoneNumber);
                        seenMask |= 4;
                        break;
                    case 3:
                        allowVerifyingMobilePhoneNumber = (Boolean) input.w(serialDesc, 3, ds0.a, allowVerifyingMobilePhoneNumber);
                        seenMask |= 8;
                        break;
                    case 4:
                        email = (String) input.w(serialDesc, 4, jm9.a, email);
                        // Bits follow the index: 1, 2, 4, 8, 16, 32 for indices 0 to 5, which sum
                        // to the 63 required by the constructor.
                        seenMask |= 16;
                        break;
                    case 5:
                        allowVerifyingEmail = (Boolean) input.w(serialDesc, 5, ds0.a, allowVerifyingEmail);
                        seenMask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 goes to uq2.g, and null is returned instead of
                        // an object.
                        uq2.g(index);
                        return null;
                }
            }
            // Closes the structure once, after the loop, before construction.
            input.a(serialDesc);
            return new PersonDataModificationView(seenMask, menuCode, sessionToken, mobilePhoneNumber, allowVerifyingMobilePhoneNumber, email, allowVerifyingEmail, null);
        }

        @Override
        public void serialize(ux2 encoder, Object value) {
            // Casts to the concrete type; a value of any other class fails here with
            // ClassCastException.
            this.serialize(encoder, ((PersonDataModificationView) value));
        }

        public final void serialize(ux2 encoder, PersonDataModificationView value) {
            f19 serialDesc = this.getDescriptor();
            aq1 output = encoder.c(serialDesc);
            PersonDataModificationView.write$Self$cronoscore_release(value, output, serialDesc);
            output.a(serialDesc);
        }

        private $serializer() {
            super();
        }

        static {
            $stable = 8;
            // The count of 6 must equal the number of k calls below, which are added in
            // element-index order.
            l17 serialDescriptor = new l17("es.i2a.cronoscore.navigation.PersonDataModificationView", INSTANCE, 6);
            serialDescriptor.k("menuCode", false);
            serialDescriptor.k("sessionToken", false);
            serialDescriptor.k("mobilePhoneNumber", false);
            serialDescriptor.k("allowVerifyingMobilePhoneNumber", false);
            serialDescriptor.k("email", false);
            serialDescriptor.k("allowVerifyingEmail", false);
            descriptor = serialDescriptor;
        }
    }
}
