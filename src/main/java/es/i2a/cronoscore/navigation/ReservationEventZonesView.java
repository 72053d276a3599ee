/*
 * Holds the arguments of a reservation-zones destination: a menu code that must not be null, plus
 * an optional Profile and session code. $serializer turns it into a kotlinx.serialization
 * structure with three elements. serialize hands off to write$Self, which emits indices 0 to 2,
 * and deserialize collects elements in any order into locals and a bit mask. The mask goes to the
 * marker constructor, which accepts the object only when all three bits are present.
 * Companion.serializer returns the one shared $serializer instance.
 */
package es.i2a.cronoscore.navigation;

import es.i2a.cronoscore.model.Profile;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ConcurrentModificationGuard;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReservationEventZonesView {
    public static final int $stable;
    public static final Companion Companion;
    private final String menuCode;
    private final Profile profile;
    private final String sessionCode;

    static {
        $stable = 0;
        Companion = new Companion(null);
    }

    /**
     * menuCode.getClass() throws NullPointerException on null; profile and sessionCode are kept as
     * given, null included.
     */
    public ReservationEventZonesView(final String menuCode, final Profile profile, final String sessionCode) {
        menuCode.getClass();
        this.menuCode = menuCode;
        this.profile = profile;
        this.sessionCode = sessionCode;
    }

    /**
     * deserialize calls this with seen, where bit 0 is menuCode, bit 1 profile and bit 2
     * sessionCode.
     */
    public ReservationEventZonesView(final int seen, final String menuCode, final Profile profile, final String sessionCode, final SerializationConstructorMarker serializationConstructorMarker) {
        // every property is required
        if (0x7 != (seen & 0x7)) {
            // Example: input with menuCode and profile but no sessionCode gives seen 0x3; 3 & 7 is
            // not 7, so the missing-field exception is raised for the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ReservationEventZonesView.$serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; the fields are never assigned from an
            // incomplete mask.
            throw null;
        }
        this.menuCode = menuCode;
        this.profile = profile;
        this.sessionCode = sessionCode;
    }

    /**
     * Writes the elements in descriptor order. profile and sessionCode are nullable and go through
     * encodeNullableSerializableElement, so null values still pass to the encoder; the reader
     * treats both as required.
     */
    public static final void write$Self$cronoscore_release(final ReservationEventZonesView view, final CompositeEncoder output, final SerialDescriptor descriptor) {
        final String menuCode = view.menuCode;
        output.encodeStringElement(descriptor, 0, menuCode);
        output.encodeNullableSerializableElement(descriptor, 1, Profile.Companion.serializer(), view.profile);
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, view.sessionCode);
    }

    public final String getMenuCode() {
        return this.menuCode;
    }

    public final Profile getProfile() {
        return this.profile;
    }

    public final String getSessionCode() {
        return this.sessionCode;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<ReservationEventZonesView>
    {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Three elements, none optional. Their order here sets indices 0 to 2, and write$Self,
            // childSerializers and the deserialize mask bits must match it.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.ReservationEventZonesView", $serializer.INSTANCE, 3);
            generatedDescriptor.addElement("menuCode", false);
            generatedDescriptor.addElement("profile", false);
            generatedDescriptor.addElement("sessionCode", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order matches the descriptor: a plain serializer for menuCode, nullable
            // wrappers for profile and sessionCode.
            return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)Profile.Companion.serializer()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        @Override
        public final ReservationEventZonesView deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // reading ends the loop at end of structure; seenMask records which of the three
            // elements arrived.
            int reading = 1;
            int seenMask = 0;
            String menuCode = null;
            Profile profile = null;
            String sessionCode = null;
            while (reading != 0) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 from decodeElementIndex means the structure has no more elements.
                if (elementIndex == -1) {
                    reading = 0;
                }
                else if (elementIndex != 0) {
                    // Index 1 reads profile and index 2 reads sessionCode; break handled leaves
                    // the block so the loop asks for the next index.
                    handled: {
                        if (elementIndex != 1) {
                            if (elementIndex == 2) {
                                // The existing sessionCode is passed as the previous value; if it
                                // repeats, the later value wins and bit 0x4 stays set.
                                sessionCode = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, (Object)sessionCode);
                                seenMask |= 0x4;
                            }
                            else {
                                // Indices other than 0, 1 and 2 go to
                                // ConcurrentModificationGuard.throwUnknownIndex; null is returned
                                // only if that call comes back.
                                ConcurrentModificationGuard.throwUnknownIndex(elementIndex);
                                return null;
                            }
                        }
                        else {
                            profile = (Profile)beginStructure.decodeNullableSerializableElement(descriptor, 1, Profile.Companion.serializer(), (Object)profile);
                            seenMask |= 0x2;
                            break handled;
                        }
                        break handled;
                    }
                }
                else {
                    // Index 0 is decoded as a non-null string, matching the plain serializer
                    // childSerializers gives for menuCode.
                    menuCode = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            }
            // The structure is closed before construction, so the mask check sees everything the
            // input held.
            beginStructure.endStructure(descriptor);
            return new ReservationEventZonesView(seenMask, menuCode, profile, sessionCode, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final void serialize(final Encoder encoder, final ReservationEventZonesView reservationEventZonesView) {
            encoder.getClass();
            reservationEventZonesView.getClass();
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            ReservationEventZonesView.write$Self$cronoscore_release(reservationEventZonesView, beginStructure, descriptor);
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
