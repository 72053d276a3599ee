package es.i2a.cronoscore.navigation;

import es.i2a.cronoscore.model.Cart;
import es.i2a.cronoscore.model.Profile;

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
 * The same properties as the rates view plus a cart. Here multipleZones is a nullable Boolean, so
 * it is written and read through ds0.a like the other nullable elements.
 */
@l19
public final class ReservationEventResourcesView {
    public static final int $stable = 8;
    private final String menuCode;
    private final Profile profile;
    private final String zoneCode;
    private final String sessionCode;
    private final Boolean multipleZones;
    private final Cart cart;
    public static final Companion Companion = new Companion(null);

    public ReservationEventResourcesView(int seen, String menuCode, Profile profile, String zoneCode, String sessionCode, Boolean multipleZones, Cart cart, m19 serializationConstructorMarker) {
        // Every serialized property is required
        if (63 != (seen & 63)) {
            // Mask 63 covers bits 0–5. A null cart still counts, because decoding index 5 sets bit
            // 32 whatever value comes back. With no cart element, seen = 31 and 31 & 63 = 31 ≠ 63.
            fcc.f(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.menuCode = menuCode;
        this.profile = profile;
        this.zoneCode = zoneCode;
        this.sessionCode = sessionCode;
        this.multipleZones = multipleZones;
        this.cart = cart;
    }

    public ReservationEventResourcesView(String menuCode, Profile profile, String zoneCode, String sessionCode, Boolean multipleZones, Cart cart) {
        // A null menuCode throws NullPointerException here. All other arguments, including
        // multipleZones and cart, may be null.
        menuCode.getClass();
        this.menuCode = menuCode;
        this.profile = profile;
        this.zoneCode = zoneCode;
        this.sessionCode = sessionCode;
        this.multipleZones = multipleZones;
        this.cart = cart;
    }

    /**
     * The index-0 write needs a wkc encoder, or a ClassCastException is thrown. Elements 1–5 go
     * through q with their own serializers.
     */
    public static final void write$Self$cronoscore_release(ReservationEventResourcesView reservationEventResourcesView, aq1 compositeEncoder, f19 elementDescriptor) {
        ((wkc) compositeEncoder).B(elementDescriptor, 0, reservationEventResourcesView.menuCode);
        compositeEncoder.q(elementDescriptor, 1, Profile.$serializer.INSTANCE, reservationEventResourcesView.profile);
        jm9 stringSerializer = jm9.a;
        compositeEncoder.q(elementDescriptor, 2, stringSerializer, reservationEventResourcesView.zoneCode);
        compositeEncoder.q(elementDescriptor, 3, stringSerializer, reservationEventResourcesView.sessionCode);
        // multipleZones is boxed here, so it uses q with ds0.a. The rates view writes its
        // primitive flag through t instead.
        compositeEncoder.q(elementDescriptor, 4, ds0.a, reservationEventResourcesView.multipleZones);
        compositeEncoder.q(elementDescriptor, 5, Cart.$serializer.INSTANCE, reservationEventResourcesView.cart);
    }

    public final Cart getCart() {
        return this.cart;
    }

    public final String getMenuCode() {
        return this.menuCode;
    }

    public final Boolean getMultipleZones() {
        return this.multipleZones;
    }

    public final Profile getProfile() {
        return this.profile;
    }

    public final String getSessionCode() {
        return this.sessionCode;
    }

    public final String getZoneCode() {
        return this.zoneCode;
    }

    @ki2
    public static final class $serializer implements my3 {
        public static final int $stable;
        private static final f19 descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            $stable = 8;
            l17 serialDescriptorImpl = new l17("es.i2a.cronoscore.navigation.ReservationEventResourcesView", INSTANCE, 6);
            serialDescriptorImpl.k("menuCode", false);
            serialDescriptorImpl.k("profile", false);
            serialDescriptorImpl.k("zoneCode", false);
            serialDescriptorImpl.k("sessionCode", false);
            serialDescriptorImpl.k("multipleZones", false);
            serialDescriptorImpl.k("cart", false);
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
            // Six entries in index order, matching the six names in the descriptor. All but
            // menuCode are wrapped in r1d.b.
            return new lu4[]{stringSerializer, r1d.b(Profile.$serializer.INSTANCE), r1d.b(stringSerializer), r1d.b(stringSerializer), r1d.b(ds0.a), r1d.b(Cart.$serializer.INSTANCE)};
        }

        @Override
        public final ReservationEventResourcesView deserialize(va2 decoder) {
            decoder.getClass();
            String menuCode = null;
            Profile profile = null;
            String zoneCode = null;
            String sessionCode = null;
            Boolean multipleZones = null;
            Cart cart = null;
            int seen = 0;
            boolean decoding = true;
            zp1 compositeDecoder = decoder.c(descriptor);
            while (decoding) {
                int index = compositeDecoder.h(descriptor);
                // A repeated index reassigns the local and sets the same bit again. The last
                // decoded value wins, and duplicates do not change seen.
                switch (index) {
                    case -1:
                        decoding = false;
                        // continue goes back to the while test, which now stops because decoding
                        // is false. break only leaves the switch.
                        continue;
                    case 0:
                        menuCode = compositeDecoder.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        profile = (Profile) compositeDecoder.w(descriptor, 1, Profile.$serializer.INSTANCE, profile);
                        seen |= 2;
                        break;
                    case 2:
                        zoneCode = (String) compositeDecoder.w(descriptor, 2, jm9.a, zoneCode);
                        seen |= 4;
                        break;
                    case 3:
                        sessionCode = (String) compositeDecoder.w(descriptor, 3, jm9.a, sessionCode);
                        seen |= 8;
                        break;
                    case 4:
                        multipleZones = (Boolean) compositeDecoder.w(descriptor, 4, ds0.a, multipleZones);
                        seen |= 16;
                        break;
                    case 5:
                        cart = (Cart) compositeDecoder.w(descriptor, 5, Cart.$serializer.INSTANCE, cart);
                        seen |= 32;
                        break;
                    default:
                        // For an unknown index, null is returned after uq2.g, and
                        // compositeDecoder.a is never called.
                        uq2.g(index);
                        return null;
                }
            }
            // Reached only after index -1. The constructor then checks that all six bits are set.
            compositeDecoder.a(descriptor);
            return new ReservationEventResourcesView(seen, menuCode, profile, zoneCode, sessionCode, multipleZones, cart, (m19) null);
        }

        @Override
        public lu4[] typeParametersSerializers() {
            return zac.a;
        }

        @Override
        public void serialize(ux2 encoder, Object value) {
            serialize(encoder, (ReservationEventResourcesView) value);
        }

        public final void serialize(ux2 encoder, ReservationEventResourcesView reservationEventResourcesView) {
            encoder.getClass();
            reservationEventResourcesView.getClass();
            f19 elementDescriptor = descriptor;
            aq1 compositeEncoder = encoder.c(elementDescriptor);
            ReservationEventResourcesView.write$Self$cronoscore_release(reservationEventResourcesView, compositeEncoder, elementDescriptor);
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
