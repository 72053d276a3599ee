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
 * Same four string elements as PersonDataConsentDetailView, kept in the same index order:
 * consentCode 0, consentTypeCode 1, linkupCode 2, sessionToken 3.
 */
@l19
public final class PersonDataConsentView {
    private final String consentCode;
    private final String consentTypeCode;
    private final String linkupCode;
    private final String sessionToken;

    /**
     * Element indices here must match the case labels in deserialize and the order of the k calls
     * in the descriptor block.
     */
    public static final void write$Self$cronoscore_release(PersonDataConsentView self, aq1 output, f19 serialDesc) {
        output.q(serialDesc, 0, jm9.a, self.consentCode);
        output.q(serialDesc, 1, jm9.a, self.consentTypeCode);
        output.q(serialDesc, 2, jm9.a, self.linkupCode);
        output.q(serialDesc, 3, jm9.a, self.sessionToken);
    }

    public PersonDataConsentView(String consentCode, String consentTypeCode, String linkupCode, String sessionToken) {
        super();
        this.consentCode = consentCode;
        this.consentTypeCode = consentTypeCode;
        this.linkupCode = linkupCode;
        this.sessionToken = sessionToken;
    }

    // Used by the deserializer; every one of the four fields must have been read.
    public PersonDataConsentView(int seenMask, String consentCode, String consentTypeCode, String linkupCode,
            String sessionToken, m19 serializationMarker) {
        // 15 is bits 0 to 3. If only consentCode and linkupCode were read, the mask is 1 + 4 = 5,
        // and the check rejects it.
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
            return PersonDataConsentView.$serializer.INSTANCE;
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
        public static final PersonDataConsentView.$serializer INSTANCE = new $serializer();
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
            // Same length and order as the descriptor's elements, one entry per field.
            return new lu4[]{r1d.b(jm9.a), r1d.b(jm9.a), r1d.b(jm9.a), r1d.b(jm9.a)};
        }

        @Override
        public final PersonDataConsentView deserialize(va2 decoder) {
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
                // Elements are read in whatever order the input gives, until -1 ends the loop.
                int index = input.h(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A duplicate element overwrites the earlier value, and its bit is set
                        // again with no other effect.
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
                        // Indices outside 0 to 3 go to uq2.g, and no object is returned.
                        uq2.g(index);
                        return null;
                }
            }
            // Called once, after the loop, so the structure is closed before construction.
            input.a(serialDesc);
            return new PersonDataConsentView(seenMask, consentCode, consentTypeCode, linkupCode, sessionToken, null);
        }

        @Override
        public void serialize(ux2 encoder, Object value) {
            // Casts to the concrete type; a value of any other class fails here with
            // ClassCastException.
            this.serialize(encoder, ((PersonDataConsentView) value));
        }

        public final void serialize(ux2 encoder, PersonDataConsentView value) {
            f19 serialDesc = this.getDescriptor();
            aq1 output = encoder.c(serialDesc);
            PersonDataConsentView.write$Self$cronoscore_release(value, output, serialDesc);
            output.a(serialDesc);
        }

        private $serializer() {
            super();
        }

        static {
            $stable = 8;
            // The element count of 4 must match the number of k calls and the length of
            // childSerializers.
            l17 serialDescriptor = new l17("es.i2a.cronoscore.navigation.PersonDataConsentView", INSTANCE, 4);
            serialDescriptor.k("consentCode", false);
            serialDescriptor.k("consentTypeCode", false);
            serialDescriptor.k("linkupCode", false);
            serialDescriptor.k("sessionToken", false);
            descriptor = serialDescriptor;
        }
    }
}
