package es.i2a.cronoscore.navigation;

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
 * Holds menu, zone and session codes, a profile and a multiple-zones flag. menuCode is the only
 * reference property the public constructor rejects as null. The flag is a primitive.
 */
@l19
public final class ReservationEventRatesView {
    public static final int $stable = 0;
    private final String menuCode;
    private final Profile profile;
    private final String zoneCode;
    private final String sessionCode;
    private final boolean multipleZones;
    public static final Companion Companion = new Companion(null);

    public ReservationEventRatesView(int seen, String menuCode, Profile profile, String zoneCode, String sessionCode, boolean multipleZones, m19 serializationConstructorMarker) {
        // Every serialized property is required
        if (31 != (seen & 31)) {
            // Mask 31 covers bits 0–4, one for each of the five properties. For example,
            // everything but sessionCode gives seen = 1 | 2 | 4 | 16 = 23, and 23 & 31 ≠ 31.
            fcc.f(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.menuCode = menuCode;
        this.profile = profile;
        this.zoneCode = zoneCode;
        this.sessionCode = sessionCode;
        this.multipleZones = multipleZones;
    }

    public ReservationEventRatesView(String menuCode, Profile profile, String zoneCode, String sessionCode, boolean multipleZones) {
        // getClass() on a null menuCode throws NullPointerException, so a null code fails at
        // construction rather than later when it is written.
        menuCode.getClass();
        this.menuCode = menuCode;
        this.profile = profile;
        this.zoneCode = zoneCode;
        this.sessionCode = sessionCode;
        this.multipleZones = multipleZones;
    }

    /**
     * Index 0 is written through B and the flag through t, both on a cast to wkc. The encoder must
     * therefore be a wkc. The other elements go through q with their serializers.
     */
    public static final void write$Self$cronoscore_release(ReservationEventRatesView reservationEventRatesView, aq1 compositeEncoder, f19 elementDescriptor) {
        ((wkc) compositeEncoder).B(elementDescriptor, 0, reservationEventRatesView.menuCode);
        compositeEncoder.q(elementDescriptor, 1, Profile.$serializer.INSTANCE, reservationEventRatesView.profile);
        jm9 stringSerializer = jm9.a;
        compositeEncoder.q(elementDescriptor, 2, stringSerializer, reservationEventRatesView.zoneCode);
        compositeEncoder.q(elementDescriptor, 3, stringSerializer, reservationEventRatesView.sessionCode);
        ((wkc) compositeEncoder).t(elementDescriptor, 4, reservationEventRatesView.multipleZones);
    }

    public final String getMenuCode() {
        return this.menuCode;
    }

    public final boolean getMultipleZones() {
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
            // The count 5 matches the five names below. Reordering them shifts every index used in
            // write$Self, childSerializers and deserialize.
            l17 serialDescriptorImpl = new l17("es.i2a.cronoscore.navigation.ReservationEventRatesView", INSTANCE, 5);
            serialDescriptorImpl.k("menuCode", false);
            serialDescriptorImpl.k("profile", false);
            serialDescriptorImpl.k("zoneCode", false);
            serialDescriptorImpl.k("sessionCode", false);
            serialDescriptorImpl.k("multipleZones", false);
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
            // Entries are in index order. Only menuCode and the primitive flag are listed without
            // r1d.b, and these are the two elements that never hold null.
            return new lu4[]{stringSerializer, r1d.b(Profile.$serializer.INSTANCE), r1d.b(stringSerializer), r1d.b(stringSerializer), ds0.a};
        }

        @Override
        public final ReservationEventRatesView deserialize(va2 decoder) {
            decoder.getClass();
            int seen = 0;
            boolean multipleZones = false;
            Profile profile = null;
            String menuCode = null;
            String zoneCode = null;
            String sessionCode = null;
            boolean decoding = true;
            zp1 compositeDecoder = decoder.c(descriptor);
            while (decoding) {
                int index = compositeDecoder.h(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // menuCode is read with l and no previous value is passed in. This mirrors the
                    // separate B write used at index 0.
                    menuCode = compositeDecoder.l(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    profile = (Profile) compositeDecoder.w(descriptor, 1, Profile.$serializer.INSTANCE, profile);
                    seen |= 2;
                } else if (index == 2) {
                    zoneCode = (String) compositeDecoder.w(descriptor, 2, jm9.a, zoneCode);
                    seen |= 4;
                } else if (index == 3) {
                    sessionCode = (String) compositeDecoder.w(descriptor, 3, jm9.a, sessionCode);
                    seen |= 8;
                } else if (index != 4) {
                    // Index 4 falls to the last branch. Any other index goes to uq2.g, and null is
                    // returned.
                    uq2.g(index);
                    return null;
                } else {
                    multipleZones = compositeDecoder.x(descriptor, 4);
                    seen |= 16;
                }
            }
            compositeDecoder.a(descriptor);
            return new ReservationEventRatesView(seen, menuCode, profile, zoneCode, sessionCode, multipleZones, (m19) null);
        }

        @Override
        public lu4[] typeParametersSerializers() {
            return zac.a;
        }

        @Override
        public void serialize(ux2 encoder, Object value) {
            serialize(encoder, (ReservationEventRatesView) value);
        }

        public final void serialize(ux2 encoder, ReservationEventRatesView reservationEventRatesView) {
            encoder.getClass();
            reservationEventRatesView.getClass();
            f19 elementDescriptor = descriptor;
            aq1 compositeEncoder = encoder.c(elementDescriptor);
            ReservationEventRatesView.write$Self$cronoscore_release(reservationEventRatesView, compositeEncoder, elementDescriptor);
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
