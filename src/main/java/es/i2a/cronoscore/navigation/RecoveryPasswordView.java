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
 * Serializable form of a single provider code. The nested $serializer reads and writes it as one
 * element at index 0.
 */
@l19
public final class RecoveryPasswordView {
    public static final int $stable = 0;
    private final String authenticationProviderCode;
    public static final Companion Companion = new Companion(null);

    /**
     * Used by deserialize. seen carries one bit per decoded property, and bit 0 must be set even
     * when the decoded code is null.
     */
    public RecoveryPasswordView(int seen, String authenticationProviderCode, m19 serializationConstructorMarker) {
        // Every serialized property is required
        if (1 != (seen & 1)) {
            // Reached when bit 0 is clear, for example seen = 0 after a payload with no elements.
            // If fcc.f returns, throw null raises a NullPointerException, so no partly built
            // object escapes.
            fcc.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authenticationProviderCode = authenticationProviderCode;
    }

    /**
     * Unlike menuCode in the reservation views, nothing here rejects a null code.
     */
    public RecoveryPasswordView(String authenticationProviderCode) {
        this.authenticationProviderCode = authenticationProviderCode;
    }

    public static final void write$Self$cronoscore_release(RecoveryPasswordView recoveryPasswordView, aq1 compositeEncoder, f19 elementDescriptor) {
        compositeEncoder.q(elementDescriptor, 0, jm9.a, recoveryPasswordView.authenticationProviderCode);
    }

    public final String getAuthenticationProviderCode() {
        return this.authenticationProviderCode;
    }

    @ki2
    public static final class $serializer implements my3 {
        public static final int $stable;
        private static final f19 descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            $stable = 8;
            // The count 1 matches the single name added below, and that name's position is the
            // index 0 used by write$Self and deserialize.
            l17 serialDescriptorImpl = new l17("es.i2a.cronoscore.navigation.RecoveryPasswordView", INSTANCE, 1);
            serialDescriptorImpl.k("authenticationProviderCode", false);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public final f19 getDescriptor() {
            return descriptor;
        }

        @Override
        public final lu4[] childSerializers() {
            return new lu4[]{r1d.b(jm9.a)};
        }

        @Override
        public final RecoveryPasswordView deserialize(va2 decoder) {
            decoder.getClass();
            boolean decoding = true;
            int seen = 0;
            String authenticationProviderCode = null;
            zp1 compositeDecoder = decoder.c(descriptor);
            while (decoding) {
                int index = compositeDecoder.h(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    authenticationProviderCode = (String) compositeDecoder.w(descriptor, 0, jm9.a, authenticationProviderCode);
                    seen |= 1;
                } else {
                    uq2.g(index);
                    // Any index other than -1 or 0 goes to uq2.g, and no object is built.
                    return null;
                }
            }
            compositeDecoder.a(descriptor);
            return new RecoveryPasswordView(seen, authenticationProviderCode, (m19) null);
        }

        @Override
        public lu4[] typeParametersSerializers() {
            return zac.a;
        }

        @Override
        public void serialize(ux2 encoder, Object value) {
            serialize(encoder, (RecoveryPasswordView) value);
        }

        public final void serialize(ux2 encoder, RecoveryPasswordView recoveryPasswordView) {
            encoder.getClass();
            recoveryPasswordView.getClass();
            f19 elementDescriptor = descriptor;
            // write$Self runs between encoder.c and compositeEncoder.a on the same descriptor.
            aq1 compositeEncoder = encoder.c(elementDescriptor);
            RecoveryPasswordView.write$Self$cronoscore_release(recoveryPasswordView, compositeEncoder, elementDescriptor);
            compositeEncoder.a(elementDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ic2 defaultConstructorMarker) {
            this();
        }

        public final lu4 serializer() {
            return $serializer.INSTANCE;
        }
    }
}
