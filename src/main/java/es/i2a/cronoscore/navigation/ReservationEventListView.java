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
 * Holds a menu code, a title and a bottom-bar flag. The two strings may be null, and the flag is a
 * primitive with no null state.
 */
@l19
public final class ReservationEventListView {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;
    private final String menuCode;
    private final String menuTitle;
    private final boolean hidesBottomBar;

    public ReservationEventListView(int seen, String menuCode, String menuTitle, boolean hidesBottomBar, m19 serializationConstructorMarker) {
        // Every serialized property is required
        if (7 != (seen & 7)) {
            // Mask 7 is bits 0–2, one per property. For example, a payload with only menuCode and
            // hidesBottomBar gives seen = 1 | 4 = 5, and 5 & 7 = 5 ≠ 7, so this branch runs and
            // construction does not complete.
            fcc.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.menuCode = menuCode;
        this.menuTitle = menuTitle;
        this.hidesBottomBar = hidesBottomBar;
    }

    public ReservationEventListView(String menuCode, String menuTitle, boolean hidesBottomBar) {
        this.menuCode = menuCode;
        this.menuTitle = menuTitle;
        this.hidesBottomBar = hidesBottomBar;
    }

    /**
     * Writes indices 0–2 in descriptor order. The flag is written through a cast to wkc, so the
     * encoder passed in must be a wkc or a ClassCastException is thrown.
     */
    public static final void write$Self$cronoscore_release(ReservationEventListView reservationEventListView, aq1 compositeEncoder, f19 elementDescriptor) {
        jm9 stringSerializer = jm9.a;
        compositeEncoder.q(elementDescriptor, 0, stringSerializer, reservationEventListView.menuCode);
        compositeEncoder.q(elementDescriptor, 1, stringSerializer, reservationEventListView.menuTitle);
        ((wkc) compositeEncoder).t(elementDescriptor, 2, reservationEventListView.hidesBottomBar);
    }

    public final boolean getHidesBottomBar() {
        return this.hidesBottomBar;
    }

    public final String getMenuCode() {
        return this.menuCode;
    }

    public final String getMenuTitle() {
        return this.menuTitle;
    }

    @ki2
    public static final class $serializer implements my3 {
        public static final int $stable;
        private static final f19 descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            $stable = 8;
            // Three names for count 3. Their order fixes indices 0, 1 and 2, and it must stay in
            // step with write$Self, childSerializers and deserialize.
            l17 serialDescriptorImpl = new l17("es.i2a.cronoscore.navigation.ReservationEventListView", INSTANCE, 3);
            serialDescriptorImpl.k("menuCode", false);
            serialDescriptorImpl.k("menuTitle", false);
            serialDescriptorImpl.k("hidesBottomBar", false);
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
            jm9 stringSerializer = jm9.a;
            // Entry order follows indices 0–2. Only the primitive flag is listed without r1d.b.
            return new lu4[]{r1d.b(stringSerializer), r1d.b(stringSerializer), ds0.a};
        }

        @Override
        public final ReservationEventListView deserialize(va2 decoder) {
            decoder.getClass();
            int seen = 0;
            String menuCode = null;
            String menuTitle = null;
            // This is only a starting value. Because bit 4 is required, a payload missing the flag
            // is never built with this false.
            boolean hidesBottomBar = false;
            boolean decoding = true;
            zp1 compositeDecoder = decoder.c(descriptor);
            while (decoding) {
                int index = compositeDecoder.h(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    menuCode = (String) compositeDecoder.w(descriptor, 0, jm9.a, menuCode);
                    seen |= 1;
                } else if (index == 1) {
                    menuTitle = (String) compositeDecoder.w(descriptor, 1, jm9.a, menuTitle);
                    seen |= 2;
                } else if (index != 2) {
                    uq2.g(index);
                    return null;
                } else {
                    hidesBottomBar = compositeDecoder.x(descriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.a(descriptor);
            return new ReservationEventListView(seen, menuCode, menuTitle, hidesBottomBar, (m19) null);
        }

        @Override
        public lu4[] typeParametersSerializers() {
            return zac.a;
        }

        @Override
        public void serialize(ux2 encoder, Object value) {
            serialize(encoder, (ReservationEventListView) value);
        }

        public final void serialize(ux2 encoder, ReservationEventListView reservationEventListView) {
            encoder.getClass();
            reservationEventListView.getClass();
            f19 elementDescriptor = descriptor;
            aq1 compositeEncoder = encoder.c(elementDescriptor);
            ReservationEventListView.write$Self$cronoscore_release(reservationEventListView, compositeEncoder, elementDescriptor);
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
