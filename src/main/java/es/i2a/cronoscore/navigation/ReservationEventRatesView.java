/*
 * Carries a non-null menu code, a nullable Profile, nullable zone and session codes and a
 * primitive multipleZones flag as a kotlinx.serialization value. $serializer.serialize opens a
 * structure and lets write$Self$cronoscore_release emit the five elements by index. deserialize
 * collects them in any order and sets one of five mask bits per element. It then passes the mask
 * to the marker constructor, which requires all five bits. Profile is encoded and decoded with the
 * serializer from its own companion, and Companion.serializer() hands out the single $serializer.
 */
package es.i2a.cronoscore.navigation;

import es.i2a.cronoscore.model.Profile;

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
public final class ReservationEventRatesView {
    public static final int $stable = 0;
    private final String menuCode;
    private final Profile profile;
    private final String zoneCode;
    private final String sessionCode;
    private final boolean multipleZones;
    public static final Companion Companion = new Companion(null);

    /**
     * Mask 31 is binary 11111, one bit per index 0–4. A payload with everything except sessionCode
     * gives seen = 1|2|4|16 = 23, and 23 & 31 = 23 is not 31, so the constructor throws instead of
     * building the object.
     */
    public ReservationEventRatesView(int seen, String menuCode, Profile profile, String zoneCode, String sessionCode, boolean multipleZones, SerializationConstructorMarker serializationConstructorMarker) {
        // Every serialized property is required
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // menuCode is not null-checked here. The decode path fills it through decodeStringElement,
        // whose result is a non-null String.
        this.menuCode = menuCode;
        this.profile = profile;
        this.zoneCode = zoneCode;
        this.sessionCode = sessionCode;
        this.multipleZones = multipleZones;
    }

    public ReservationEventRatesView(String menuCode, Profile profile, String zoneCode, String sessionCode, boolean multipleZones) {
        // getClass() throws NullPointerException for a null menuCode, the only argument checked.
        // Profile and the zone and session codes may be null.
        menuCode.getClass();
        this.menuCode = menuCode;
        this.profile = profile;
        this.zoneCode = zoneCode;
        this.sessionCode = sessionCode;
        this.multipleZones = multipleZones;
    }

    /**
     * Index 0 is written through B and the flag through t. The other elements go through q with
     * their serializers.
     */
    public static final void write$Self$cronoscore_release(ReservationEventRatesView reservationEventRatesView, CompositeEncoder compositeEncoder, SerialDescriptor elementDescriptor) {
        // menuCode uses the plain string call, which has no null path, matching the null check in
        // the public constructor.
        compositeEncoder.encodeStringElement(elementDescriptor, 0, reservationEventRatesView.menuCode);
        // The Profile serializer comes from Profile's companion. The nullable call lets a null
        // profile be written.
        compositeEncoder.encodeNullableSerializableElement(elementDescriptor, 1, Profile.Companion.serializer(), reservationEventRatesView.profile);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(elementDescriptor, 2, stringSerializer, reservationEventRatesView.zoneCode);
        compositeEncoder.encodeNullableSerializableElement(elementDescriptor, 3, stringSerializer, reservationEventRatesView.sessionCode);
        compositeEncoder.encodeBooleanElement(elementDescriptor, 4, reservationEventRatesView.multipleZones);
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

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            $stable = 8;
            // The count 5 must match the addElement calls and the indices that deserialize
            // accepts.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.ReservationEventRatesView", INSTANCE, 5);
            // Each addElement fixes the next index in order, 0 through 4. false makes every
            // element required, which the mask 31 enforces.
            serialDescriptorImpl.addElement("menuCode", false);
            serialDescriptorImpl.addElement("profile", false);
            serialDescriptorImpl.addElement("zoneCode", false);
            serialDescriptorImpl.addElement("sessionCode", false);
            serialDescriptorImpl.addElement("multipleZones", false);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries are in index order. Only menuCode and the primitive flag are listed without
            // BuiltinSerializersKt.getNullable, and these are the two elements that never hold null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(Profile.Companion.serializer()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final ReservationEventRatesView deserialize(Decoder decoder) {
            decoder.getClass();
            int seen = 0;
            // These starting values never become results: a missing element leaves its bit clear,
            // and the constructor throws.
            boolean multipleZones = false;
            Profile profile = null;
            String menuCode = null;
            String zoneCode = null;
            String sessionCode = null;
            boolean decoding = true;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            while (decoding) {
                // The decoder may return indices in any order, so each branch sets its own bit
                // rather than counting.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // menuCode is read without a previous value. The nullable branches below
                    // receive their current local instead.
                    menuCode = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current local is passed as the previous value, so a repeated element is
                    // decoded again and replaces it.
                    profile = (Profile) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Profile.Companion.serializer(), profile);
                    seen |= 2;
                } else if (index == 2) {
                    zoneCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, zoneCode);
                    seen |= 4;
                } else if (index == 3) {
                    sessionCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sessionCode);
                    seen |= 8;
                } else if (index != 4) {
                    // Index 4 falls to the last branch. Any other index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    multipleZones = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                }
            }
            // Reached only after -1. It closes the structure opened by beginStructure before the
            // object is built.
            compositeDecoder.endStructure(descriptor);
            return new ReservationEventRatesView(seen, menuCode, profile, zoneCode, sessionCode, multipleZones, (SerializationConstructorMarker) null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped argument; an object of another class fails with
            // ClassCastException.
            serialize(encoder, (ReservationEventRatesView) value);
        }

        public final void serialize(Encoder encoder, ReservationEventRatesView reservationEventRatesView) {
            encoder.getClass();
            // Throws NullPointerException early on a null value, before any structure is opened.
            reservationEventRatesView.getClass();
            SerialDescriptor elementDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(elementDescriptor);
            ReservationEventRatesView.write$Self$cronoscore_release(reservationEventRatesView, compositeEncoder, elementDescriptor);
            compositeEncoder.endStructure(elementDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton, so every caller gets the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
