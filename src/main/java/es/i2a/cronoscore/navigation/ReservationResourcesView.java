/*
 * Holds the arguments of a reservation-resources destination: a required menu code and reservation
 * type code, an optional menu type, a list of date strings, and a date, facility code and Profile
 * that stay writable through setters. $serializer serializes it as seven elements in a
 * kotlinx.serialization structure. write$Self and childSerializers get the list serializer from
 * the lazily built CHILD_SERIALIZERS slot 5, and deserialize reads from that same slot. Decoded
 * elements are tracked in a seven-bit mask, and the marker constructor accepts only a full mask
 * (0x7F). The descriptor order, write order, switch cases and mask bits all share the indices 0 to
 * 6.
 */
package es.i2a.cronoscore.navigation;

import es.i2a.cronoscore.model.Profile;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ConcurrentModificationGuard;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ReservationResourcesView {
    public static final Companion Companion;
    /**
     * Indexed by element position; only slot 5, for reservationTypeDates, holds a Lazy, and
     * write$Self, childSerializers and deserialize each read only that slot.
     */
    private static final Lazy[] CHILD_SERIALIZERS;
    public static final int $stable;
    /**
     * date, facilityCode and profile are the mutable fields; their setters change what write$Self
     * encodes later.
     */
    private String date;
    private String facilityCode;
    private final String menuCode;
    private final Integer menuType;
    private Profile profile;
    private final List<String> reservationTypeDates;
    private final String reservationTypeCode;

    static {
        // only the list property needs its own serializer, built on first use
        CHILD_SERIALIZERS = new Lazy[] { null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> stringListSerializer()), null };
        // With PUBLICATION mode the Lazy above may run its initializer on several threads at once,
        // and the first result stored is the one every caller sees.
        Companion = new Companion(null);
        $stable = 8;
    }

    /**
     * menuCode and reservationTypeCode are null-checked with getClass(), since both are written
     * with encodeStringElement; the other five arguments may be null.
     */
    public ReservationResourcesView(final String menuCode, final Integer menuType, final String date, final String facilityCode, final Profile profile, final List<String> reservationTypeDates, final String reservationTypeCode) {
        menuCode.getClass();
        reservationTypeCode.getClass();
        this.menuCode = menuCode;
        this.menuType = menuType;
        this.date = date;
        this.facilityCode = facilityCode;
        this.profile = profile;
        this.reservationTypeDates = reservationTypeDates;
        this.reservationTypeCode = reservationTypeCode;
    }

    /**
     * Bit i of seen marks element i: 0x1 menuCode through 0x40 reservationTypeCode, in descriptor
     * order.
     */
    public ReservationResourcesView(final int seen, final String menuCode, final Integer menuType, final String date, final String facilityCode, final Profile profile, final List<String> reservationTypeDates, final String reservationTypeCode, final SerializationConstructorMarker serializationConstructorMarker) {
        // every property is required
        if (0x7F != (seen & 0x7F)) {
            // Example: input lacking reservationTypeCode gives seen 0x3F (63); 63 & 127 is not
            // 127, so the missing-field exception is thrown against the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 127, ReservationResourcesView.$serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns, so no field is assigned from a partial mask.
            throw null;
        }
        this.menuCode = menuCode;
        this.menuType = menuType;
        this.date = date;
        this.facilityCode = facilityCode;
        this.profile = profile;
        this.reservationTypeDates = reservationTypeDates;
        this.reservationTypeCode = reservationTypeCode;
    }

    /**
     * Builds a list serializer whose elements use StringSerializer, which is the serializer for
     * reservationTypeDates.
     */
    private static final KSerializer buildStringListSerializer() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    /**
     * This is what the Lazy in slot 5 of CHILD_SERIALIZERS calls, so each call here builds a new
     * serializer; the Lazy keeps just one.
     */
    public static KSerializer stringListSerializer() {
        return buildStringListSerializer();
    }

    /**
     * Elements 0 and 6 are written as plain strings; elements 1 to 5 go through the nullable path,
     * so a null menuType, date, facilityCode, profile or list still reaches the encoder.
     */
    public static final void write$Self$cronoscore_release(final ReservationResourcesView view, final CompositeEncoder output, final SerialDescriptor descriptor) {
        final Lazy[] child_SERIALIZERS = ReservationResourcesView.CHILD_SERIALIZERS;
        final String menuCode = view.menuCode;
        output.encodeStringElement(descriptor, 0, menuCode);
        output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, view.menuType);
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, view.date);
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, view.facilityCode);
        output.encodeNullableSerializableElement(descriptor, 4, Profile.Companion.serializer(), view.profile);
        // getValue() forces the lazy list serializer on first use and returns the same instance
        // afterwards.
        output.encodeNullableSerializableElement(descriptor, 5, (KSerializer)child_SERIALIZERS[5].getValue(), (Object)view.reservationTypeDates);
        output.encodeStringElement(descriptor, 6, view.reservationTypeCode);
    }

    public final String getDate() {
        return this.date;
    }

    public final String getFacilityCode() {
        return this.facilityCode;
    }

    public final String getMenuCode() {
        return this.menuCode;
    }

    public final Integer getMenuType() {
        return this.menuType;
    }

    public final Profile getProfile() {
        return this.profile;
    }

    public final String getReservationTypeCode() {
        return this.reservationTypeCode;
    }

    public final List<String> getReservationTypeDates() {
        return this.reservationTypeDates;
    }

    /**
     * Changes the date of an existing view; menuCode, menuType, the date list and
     * reservationTypeCode are final and can only be set through a constructor.
     */
    public final void setDate(final String date) {
        this.date = date;
    }

    public final void setFacilityCode(final String facilityCode) {
        this.facilityCode = facilityCode;
    }

    public final void setProfile(final Profile profile) {
        this.profile = profile;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<ReservationResourcesView>
    {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Seven elements, none optional; the order of these calls fixes indices 0 to 6 used by
            // write$Self, childSerializers, the switch cases and the mask bits.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.ReservationResourcesView", $serializer.INSTANCE, 7);
            generatedDescriptor.addElement("menuCode", false);
            generatedDescriptor.addElement("menuType", false);
            generatedDescriptor.addElement("date", false);
            generatedDescriptor.addElement("facilityCode", false);
            generatedDescriptor.addElement("profile", false);
            generatedDescriptor.addElement("reservationTypeDates", false);
            generatedDescriptor.addElement("reservationTypeCode", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] child_SERIALIZERS = ReservationResourcesView.CHILD_SERIALIZERS;
            // Entries follow descriptor order: plain string serializers at 0 and 6, and nullable
            // wrappers for 1 to 5, including the lazily built list serializer.
            return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)Profile.Companion.serializer()), BuiltinSerializersKt.getNullable((KSerializer)child_SERIALIZERS[5].getValue()), StringSerializer.INSTANCE };
        }

        @Override
        public final ReservationResourcesView deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // The array is read once here so that case 5 reads from the same lazy slot that
            // write$Self uses.
            final Lazy[] child_SERIALIZERS = ReservationResourcesView.CHILD_SERIALIZERS;
            int reading = 1;
            int seenMask = 0;
            String menuCode = null;
            Integer menuType = null;
            String date = null;
            String facilityCode = null;
            Profile profile = null;
            List reservationTypeDates = null;
            String reservationTypeCode = null;
            while (reading != 0) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                // Cases 0 to 6 end with break handled, which skips the break below and loops again
                // for the next index. Case -1 uses a plain break, which only leaves the switch and
                // falls through to the break below.
                handled: {
                    switch (elementIndex) {
                        case -1: {
                            reading = 0;
                            break;
                        }
                        case 0: {
                            menuCode = beginStructure.decodeStringElement(descriptor, 0);
                            seenMask |= 0x1;
                            break handled;
                        }
                        case 1: {
                            menuType = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, (Object)menuType);
                            seenMask |= 0x2;
                            break handled;
                        }
                        case 2: {
                            date = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, (Object)date);
                            seenMask |= 0x4;
                            break handled;
                        }
                        case 3: {
                            facilityCode = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, (Object)facilityCode);
                            seenMask |= 0x8;
                            break handled;
                        }
                        case 4: {
                            // The current profile is passed as the previous value; on a repeated
                            // element the later decode replaces it and bit 0x10 stays set.
                            profile = (Profile)beginStructure.decodeNullableSerializableElement(descriptor, 4, Profile.Companion.serializer(), profile);
                            seenMask |= 0x10;
                            break handled;
                        }
                        case 5: {
                            // The list is decoded with the same lazy serializer used for writing,
                            // and the result is cast to List without checking the element type.
                            reservationTypeDates = (List)beginStructure.decodeNullableSerializableElement(descriptor, 5, (KSerializer)child_SERIALIZERS[5].getValue(), (Object)reservationTypeDates);
                            seenMask |= 0x20;
                            break handled;
                        }
                        case 6: {
                            reservationTypeCode = beginStructure.decodeStringElement(descriptor, 6);
                            seenMask |= 0x40;
                            break handled;
                        }
                        default: {
                            // Any index outside -1 to 6 goes to
                            // ConcurrentModificationGuard.throwUnknownIndex; null is returned only
                            // if that call comes back.
                            ConcurrentModificationGuard.throwUnknownIndex(elementIndex);
                            return null;
                        }
                    }
                    // Only case -1 reaches this line, and it leaves the while loop once the
                    // decoder reports the end of the structure.
                    break;
                }
            }
            // The structure is closed before the marker constructor checks the mask, so the check
            // covers the whole input.
            beginStructure.endStructure(descriptor);
            return new ReservationResourcesView(seenMask, menuCode, menuType, date, facilityCode, profile, reservationTypeDates, reservationTypeCode, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final void serialize(final Encoder encoder, final ReservationResourcesView reservationResourcesView) {
            encoder.getClass();
            // Null arguments fail here before any structure is opened; writing the elements is
            // left to write$Self.
            reservationResourcesView.getClass();
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            ReservationResourcesView.write$Self$cronoscore_release(reservationResourcesView, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    public static final class Companion
    {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
