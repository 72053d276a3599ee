package es.i2a.cronoscore.navigation;

import unnamed.aq1;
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
 * Four string elements, written and read by index 0 to 3. The index order in write$Self,
 * childSerializers, deserialize and the descriptor block must stay the same.
 */
@l19
public final class PersonDataConsentDetailView {
    private final String consentCode;
    private final String consentTypeCode;
    private final String linkupCode;
    private final String sessionToken;

    /**
     * Writes each field under its element index, in descriptor order. Renumbering here without
     * matching deserialize would swap values on a round trip.
     */
    public static final void write$Self$cronoscore_release(PersonDataConsentDetailView self, aq1 output, f19 serialDesc) {
        output.q(serialDesc, 0, jm9.a, self.consentCode);
        output.q(serialDesc, 1, jm9.a, self.consentTypeCode);
        output.q(serialDesc, 2, jm9.a, self.linkupCode);
        output.q(serialDesc, 3, jm9.a, self.sessionToken);
    }

    public PersonDataConsentDetailView(String consentCode, String consentTypeCode, String linkupCode, String sessionToken) {
        super();
        this.consentCode = consentCode;
        this.consentTypeCode = consentTypeCode;
        this.linkupCode = linkupCode;
        this.sessionToken = sessionToken;
    }

    // Used by the deserializer; every one of the four fields must have been read.
    public PersonDataConsentDetailView(int seenMask, String consentCode, String consentTypeCode, String linkupCode,
            String sessionToken, m19 serializationMarker) {
        // 15 means bits 0 to 3 are all set, one per field. A payload without sessionToken leaves
        // the mask at 7, so this check fails and no object is built.
        if (15 != (seenMask & 0xf)) {
            fcc.f(seenMask, 15, $serializer.INSTANCE.getDescriptor());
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

        public final lu4 serializer() {
            return PersonDataConsentDetailView.$serializer.INSTANCE;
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
        public static final PersonDataConsentDetailView.$serializer INSTANCE = new $serializer();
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
            // One entry per element, in index order. The array length must match the element count
            // of 4 given to the descriptor.
            return new lu4[]{r1d.b(jm9.a), r1d.b(jm9.a), r1d.b(jm9.a), r1d.b(jm9.a)};
        }

        @Override
        public final PersonDataConsentDetailView deserialize(va2 decoder) {
            f19 serialDesc = this.getDescriptor();
            zp1 input = decoder.c(serialDesc);
            boolean decoding = true;
            // bit n is set once element n has been read
            int seenMask = 0;
            String consentCode = null;
            String consentTypeCode = null;
            String linkupCode = null;
            String sessionToken = null;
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
                        consentCode = (String) input.w(serialDesc, 0, jm9.a, consentCode);
                        seenMask |= 1;
                        break;
                    case 1:
                        consentTypeCode = (String) input.w(serialDesc, 1, jm9.a, consentTypeCode);
                        seenMask |= 2;
                        break;
                    case 2:
                        linkupCode = (String) input.w(serialDesc, 2, jm9.a, linkupCode);
                        seenMask |= 4;
                        break;
                    case 3:
                        sessionToken = (String) input.w(serialDesc, 3, jm9.a, sessionToken);
                        seenMask |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 is handed to uq2.g, and this method then
                        // returns null instead of an object.
                        uq2.g(index);
                        return null;
                }
            }
            // Closes the structure after the last element and before the mask check in the
            // constructor runs.
            input.a(serialDesc);
            return new PersonDataConsentDetailView(seenMask, consentCode, consentTypeCode, linkupCode, sessionToken, null);
        }

        @Override
        public void serialize(ux2 encoder, Object value) {
            // Casts to the concrete type; a value of any other class fails here with
            // ClassCastException.
            this.serialize(encoder, ((PersonDataConsentDetailView) value));
        }

        public final void serialize(ux2 encoder, PersonDataConsentDetailView value) {
            f19 serialDesc = this.getDescriptor();
            aq1 output = encoder.c(serialDesc);
            PersonDataConsentDetailView.write$Self$cronoscore_release(value, output, serialDesc);
            output.a(serialDesc);
        }

        private $serializer() {
            super();
        }

        static {
            $stable = 8;
            // The 4 must equal the number of k calls below, and the names are added in
            // element-index order.
            l17 serialDescriptor = new l17("es.i2a.cronoscore.navigation.PersonDataConsentDetailView", INSTANCE, 4);
            serialDescriptor.k("consentCode", false);
            serialDescriptor.k("consentTypeCode", false);
            serialDescriptor.k("linkupCode", false);
            serialDescriptor.k("sessionToken", false);
            descriptor = serialDescriptor;
        }
    }
}
