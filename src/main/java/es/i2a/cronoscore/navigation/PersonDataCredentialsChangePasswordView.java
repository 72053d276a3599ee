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
 * Two string elements: sessionToken at index 0 and credentialCode at index 1, in the same order
 * everywhere below.
 */
@l19
public final class PersonDataCredentialsChangePasswordView {
    private final String sessionToken;
    private final String credentialCode;

    /**
     * Writes sessionToken then credentialCode under indices 0 and 1. These indices must match the
     * cases in deserialize.
     */
    public static final void write$Self$cronoscore_release(PersonDataCredentialsChangePasswordView self, aq1 output, f19 serialDesc) {
        output.q(serialDesc, 0, jm9.a, self.sessionToken);
        output.q(serialDesc, 1, jm9.a, self.credentialCode);
    }

    public PersonDataCredentialsChangePasswordView(String sessionToken, String credentialCode) {
        super();
        this.sessionToken = sessionToken;
        this.credentialCode = credentialCode;
    }

    // Used by the deserializer; both fields must have been read.
    public PersonDataCredentialsChangePasswordView(int seenMask, String sessionToken, String credentialCode,
            m19 serializationMarker) {
        // 3 means bits 0 and 1 are set. Reading only credentialCode gives a mask of 2, which fails
        // the check, so no object is built.
        if (3 != (seenMask & 3)) {
            fcc.f(seenMask, 3, $serializer.INSTANCE.getDescriptor());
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

        public final lu4 serializer() {
            return PersonDataCredentialsChangePasswordView.$serializer.INSTANCE;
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
        public static final PersonDataCredentialsChangePasswordView.$serializer INSTANCE = new $serializer();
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
            // Two entries, in element-index order, matching the count of 2 given to the
            // descriptor.
            return new lu4[]{r1d.b(jm9.a), r1d.b(jm9.a)};
        }

        @Override
        public final PersonDataCredentialsChangePasswordView deserialize(va2 decoder) {
            f19 serialDesc = this.getDescriptor();
            zp1 input = decoder.c(serialDesc);
            boolean decoding = true;
            // bit n is set once element n has been read
            int seenMask = 0;
            String sessionToken = null;
            String credentialCode = null;
            while (decoding) {
                // Reads until -1; the two elements may come in either order.
                int index = input.h(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The earlier value is passed in, so a repeated element replaces it.
                        sessionToken = (String) input.w(serialDesc, 0, jm9.a, sessionToken);
                        seenMask |= 1;
                        break;
                    case 1:
                        credentialCode = (String) input.w(serialDesc, 1, jm9.a, credentialCode);
                        seenMask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is handed to uq2.g, and null is returned
                        // instead of an object.
                        uq2.g(index);
                        return null;
                }
            }
            // Ends the structure before the mask check in the constructor.
            input.a(serialDesc);
            return new PersonDataCredentialsChangePasswordView(seenMask, sessionToken, credentialCode, null);
        }

        @Override
        public void serialize(ux2 encoder, Object value) {
            // Casts to the concrete type; a value of any other class fails here with
            // ClassCastException.
            this.serialize(encoder, ((PersonDataCredentialsChangePasswordView) value));
        }

        public final void serialize(ux2 encoder, PersonDataCredentialsChangePasswordView value) {
            f19 serialDesc = this.getDescriptor();
            aq1 output = encoder.c(serialDesc);
            PersonDataCredentialsChangePasswordView.write$Self$cronoscore_release(value, output, serialDesc);
            output.a(serialDesc);
        }

        private $serializer() {
            super();
        }

        static {
            $stable = 8;
            // The count of 2 must equal the number of k calls that follow.
            l17 serialDescriptor = new l17("es.i2a.cronoscore.navigation.PersonDataCredentialsChangePasswordView", INSTANCE, 2);
            serialDescriptor.k("sessionToken", false);
            serialDescriptor.k("credentialCode", false);
            descriptor = serialDescriptor;
        }
    }
}
