/*
 * Carries the menu code and title, an entry ticket number, a reservation code, an event
 * reservation number and a flag for hiding the bottom bar, together with the kotlinx.serialization
 * serializer that converts it. The five text fields are nullable strings and hidesBottomBar is a
 * plain boolean, at element indices 0 to 5 in the descriptor's order. Serialization passes through
 * write$Self$cronoscore_release. Deserialization collects values by index, marks each in a six-bit
 * mask, and lets the marker constructor reject any input that lacks one. Companion.serializer
 * exposes the shared $serializer instance.
 */
package es.i2a.cronoscore.navigation;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AccessControlCardListView {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Each string may be null; write$Self encodes it as a nullable element, so a null survives
     * encoding and decoding.
     */
    private final String entryTicketNumber;
    private final String eventReservationNumber;
    private final boolean hidesBottomBar;
    private final String menuCode;
    private final String menuTitle;
    private final String reservationCode;

    /**
     * Application-side constructor; any of the five strings may be null and none is checked.
     */
    public AccessControlCardListView(String menuCode, String menuTitle, String entryTicketNumber, String reservationCode, String eventReservationNumber, boolean hidesBottomBar) {
        this.menuCode = menuCode;
        this.menuTitle = menuTitle;
        this.entryTicketNumber = entryTicketNumber;
        this.reservationCode = reservationCode;
        this.eventReservationNumber = eventReservationNumber;
        this.hidesBottomBar = hidesBottomBar;
    }

    /**
     * Bits 0 to 5 of seenFields match elements 0 to 5, so the full mask is 1+2+4+8+16+32 = 63. An
     * input missing reservationCode yields 63 - 8 = 55, and 55 & 63 = 55 fails the check. A field
     * present with a null value still sets its bit, so only an absent element fails.
     */
    public AccessControlCardListView(int seenFields, String menuCode, String menuTitle, String entryTicketNumber, String reservationCode, String eventReservationNumber, boolean hidesBottomBar, SerializationConstructorMarker marker) {
        // Every field must have been read from the input
        if (63 != (seenFields & 63)) {
            // Throws with the seen and required masks, so the error can list the absent names from
            // the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.menuCode = menuCode;
        this.menuTitle = menuTitle;
        this.entryTicketNumber = entryTicketNumber;
        this.reservationCode = reservationCode;
        this.eventReservationNumber = eventReservationNumber;
        this.hidesBottomBar = hidesBottomBar;
    }

    public static final void write$Self$cronoscore_release(AccessControlCardListView self, CompositeEncoder compositionEncoder, SerialDescriptor serialDesc) {
        // Every string goes through the same nullable element call at its descriptor index, and
        // the boolean is written last as element 5. This order has to stay in step with addElement
        // and with childSerializers.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositionEncoder.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.menuCode);
        compositionEncoder.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.menuTitle);
        compositionEncoder.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.entryTicketNumber);
        compositionEncoder.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.reservationCode);
        compositionEncoder.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.eventReservationNumber);
        ((CompositeEncoder) compositionEncoder).encodeBooleanElement(serialDesc, 5, self.hidesBottomBar);
    }

    public final String getEntryTicketNumber() {
        return this.entryTicketNumber;
    }

    public final String getEventReservationNumber() {
        return this.eventReservationNumber;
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

    public final String getReservationCode() {
        return this.reservationCode;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Six elements, indexed by the order of the addElement calls below. Each is passed
            // false, which makes it required even where its type accepts null.
            PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.navigation.AccessControlCardListView", INSTANCE, 6);
            descriptorImpl.addElement("menuCode", false);
            descriptorImpl.addElement("menuTitle", false);
            descriptorImpl.addElement("entryTicketNumber", false);
            descriptorImpl.addElement("reservationCode", false);
            descriptorImpl.addElement("eventReservationNumber", false);
            descriptorImpl.addElement("hidesBottomBar", false);
            descriptor = descriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccessControlCardListView) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The five nullable wrappers and the Boolean serializer stand at the same positions as
            // the elements they describe.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final AccessControlCardListView deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean readingElements = true;
            // Locals start at null and false. These defaults never reach a built object unless the
            // matching bit was set, because the mask check runs first.
            boolean hidesBottomBar = false;
            String menuCode = null;
            String menuTitle = null;
            String entryTicketNumber = null;
            String reservationCode = null;
            String eventReservationNumber = null;
            int seenFields = 0;
            while (readingElements) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor);
                // Each case reads one element by its index and sets the bit at the same position.
                // -1 ends the loop, and a repeated index overwrites the earlier value.
                switch (elementIndex) {
                    case -1:
                        readingElements = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous one for the element, and
                        // the result is cast back to String.
                        menuCode = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, menuCode);
                        seenFields |= 1;
                        break;
                    case 1:
                        menuTitle = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, menuTitle);
                        seenFields |= 2;
                        break;
                    case 2:
                        entryTicketNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, entryTicketNumber);
                        seenFields |= 4;
                        break;
                    case 3:
                        reservationCode = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reservationCode);
                        seenFields |= 8;
                        break;
                    case 4:
                        eventReservationNumber = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, eventReservationNumber);
                        seenFields |= 16;
                        break;
                    case 5:
                        hidesBottomBar = beginStructure.decodeBooleanElement(descriptor, 5);
                        seenFields |= 32;
                        break;
                    default:
                        // An index outside -1 to 5 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // The structure opened above is closed after the loop and before the object is built.
            beginStructure.endStructure(descriptor);
            return new AccessControlCardListView(seenFields, menuCode, menuTitle, entryTicketNumber, reservationCode, eventReservationNumber, hidesBottomBar, null);
        }

        /**
         * Opens the structure, lets write$Self emit the six elements, then closes it; write$Self
         * itself neither opens nor closes.
         */
        public final void serialize(Encoder encoder, AccessControlCardListView value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            AccessControlCardListView.write$Self$cronoscore_release(value, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the one $serializer instance, so every caller shares its static descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
