/*
 * Holds the arguments of a reservation-event navigation destination: a menu code that must not be
 * null, an optional Activity, two flags, and a date that stays writable through setDate. With
 * kotlinx.serialization, $serializer.serialize opens a structure and hands off to write$Self,
 * which emits the five elements as indices 0 to 4. deserialize reads elements in whatever order
 * the decoder gives, sets one bit per element in a mask, and passes the mask to the marker
 * constructor, which rejects the object unless all five bits are set. The descriptor order, the
 * write order and the mask bits must therefore stay aligned.
 */
package es.i2a.cronoscore.navigation;

import es.i2a.cronoscore.model.Activity;

import kotlinx.serialization.internal.BooleanSerializer;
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
public final class ReservationEventView {
    /**
     * Created in the static block; its serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion;
    public static final int $stable;
    private final Activity activitySelected;
    private final boolean backToHome;
    /**
     * date is the only non-final field, so a value set through setDate after construction is the
     * one write$Self later encodes.
     */
    private String date;
    private final String menuCode;
    private final boolean initialAvailable;

    static {
        Companion = new Companion(null);
        $stable = 8;
    }

    /**
     * menuCode.getClass() throws NullPointerException at once on a null menuCode; activitySelected
     * and date may be null.
     */
    public ReservationEventView(final String menuCode, final Activity activitySelected, final boolean initialAvailable, final String date, final boolean backToHome) {
        menuCode.getClass();
        this.menuCode = menuCode;
        this.activitySelected = activitySelected;
        this.initialAvailable = initialAvailable;
        this.date = date;
        this.backToHome = backToHome;
    }

    /**
     * Only deserialize calls this constructor; bit i of seen means element i was read, in the
     * order declared in the descriptor.
     */
    public ReservationEventView(final int seen, final String menuCode, final Activity activitySelected, final boolean initialAvailable, final String date, final boolean backToHome, final SerializationConstructorMarker serializationConstructorMarker) {
        // every property is required
        if (0x1F != (seen & 0x1F)) {
            // Example: input without date gives mask 0x17 (23), and 23 & 31 is not 31, so the
            // exception reports the gap against the descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ReservationEventView.$serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns, so the fields are never assigned from a
            // partial mask.
            throw null;
        }
        this.menuCode = menuCode;
        this.activitySelected = activitySelected;
        this.initialAvailable = initialAvailable;
        this.date = date;
        this.backToHome = backToHome;
    }

    /**
     * Elements are written by index in descriptor order. Activity and date go through
     * encodeNullableSerializableElement with their own serializers, so a null value is still
     * handed to the encoder; the reader marks every element required.
     */
    public static final void write$Self$cronoscore_release(final ReservationEventView view, final CompositeEncoder output, final SerialDescriptor descriptor) {
        final String menuCode = view.menuCode;
        output.encodeStringElement(descriptor, 0, menuCode);
        output.encodeNullableSerializableElement(descriptor, 1, Activity.Companion.serializer(), view.activitySelected);
        output.encodeBooleanElement(descriptor, 2, view.initialAvailable);
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, view.date);
        output.encodeBooleanElement(descriptor, 4, view.backToHome);
    }

    public final Activity getActivitySelected() {
        return this.activitySelected;
    }

    public final boolean getBackToHome() {
        return this.backToHome;
    }

    public final String getDate() {
        return this.date;
    }

    public final boolean getInitialAvailable() {
        return this.initialAvailable;
    }

    public final String getMenuCode() {
        return this.menuCode;
    }

    /**
     * Changes the date of an existing view; the other fields can only be set through a
     * constructor.
     */
    public final void setDate(final String date) {
        this.date = date;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<ReservationEventView>
    {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Five elements with the class name as serial name; the false argument marks none
            // optional. The order of these addElement calls fixes indices 0 to 4, which
            // write$Self, childSerializers and the deserialize bits all rely on.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.ReservationEventView", $serializer.INSTANCE, 5);
            generatedDescriptor.addElement("menuCode", false);
            generatedDescriptor.addElement("activitySelected", false);
            generatedDescriptor.addElement("initialAvailable", false);
            generatedDescriptor.addElement("date", false);
            generatedDescriptor.addElement("backToHome", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order: the nullable wrappers cover
            // activitySelected and date, while menuCode and both flags use plain serializers.
            final KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)Activity.Companion.serializer()), BooleanSerializer.INSTANCE, nullableString, BooleanSerializer.INSTANCE };
        }

        @Override
        public final ReservationEventView deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // reading stays 1 until the decoder reports the end of the structure; seenMask gathers
            // one bit per element read.
            int reading = 1;
            int seenMask = 0;
            // These starting values are placeholders only; if an element never arrives its bit
            // stays clear and the constructor throws instead of keeping the default.
            boolean backToHome = false;
            Activity activitySelected = null;
            String date = null;
            String menuCode = null;
            boolean initialAvailable = false;
            while (reading != 0) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure signal, which ends the loop.
                if (elementIndex == -1) {
                    reading = 0;
                }
                else if (elementIndex != 0) {
                    // Nested checks send indices 1 to 4 to their decode calls; break handled
                    // leaves the labeled block and the loop reads the next index. Index 0 is
                    // handled in the outer else.
                    handled: {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                if (elementIndex != 3) {
                                    if (elementIndex == 4) {
                                        backToHome = beginStructure.decodeBooleanElement(descriptor, 4);
                                        seenMask |= 0x10;
                                    }
                                    else {
                                        // Any index outside 0 to 4 goes to
                                        // ConcurrentModificationGuard.throwUnknownIndex;
                                        // deserialize returns null only if that call comes back.
                                        ConcurrentModificationGuard.throwUnknownIndex(elementIndex);
                                        return null;
                                    }
                                }
                                else {
                                    // The current local is passed as the previous value, so if
                                    // date appears twice the later read replaces it while bit 0x8
                                    // stays set.
                                    date = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, (Object)date);
                                    seenMask |= 0x8;
                                }
                            }
                            else {
                                initialAvailable = beginStructure.decodeBooleanElement(descriptor, 2);
                                seenMask |= 0x4;
                            }
                        }
                        else {
                            activitySelected = (Activity)beginStructure.decodeNullableSerializableElement(descriptor, 1, Activity.Companion.serializer(), (Object)activitySelected);
                            seenMask |= 0x2;
                            break handled;
                        }
                        break handled;
                    }
                }
                else {
                    menuCode = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            }
            // The structure is closed before the object is built, so the missing-field check runs
            // only after the whole input has been read.
            beginStructure.endStructure(descriptor);
            return new ReservationEventView(seenMask, menuCode, activitySelected, initialAvailable, date, backToHome, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final void serialize(final Encoder encoder, final ReservationEventView reservationEventView) {
            // Both arguments are checked for null up front; the actual element writing is left to
            // write$Self.
            encoder.getClass();
            reservationEventView.getClass();
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            ReservationEventView.write$Self$cronoscore_release(reservationEventView, beginStructure, descriptor);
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
