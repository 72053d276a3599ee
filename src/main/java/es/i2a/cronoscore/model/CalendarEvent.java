/*
 * Mutable calendar-event model that can travel two ways: as an Android Parcel through CREATOR and
 * writeToParcel, or through kotlinx.serialization through the nested serializer. Both paths use
 * the same field order: title, location, description, all-day flag, start date and ending date.
 * Location and description are the only fields encoded as nullable. Decoding needs all six
 * elements present; the serialization constructor checks this with a bitmask and throws on any
 * gap. The no-argument constructor gives empty strings for the title and both dates, null location
 * and description, and false for all-day.
 */
package es.i2a.cronoscore.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@Serializable
public final class CalendarEvent implements Parcelable {
    /**
     * Exposes serializer(), which returns the shared serializer instance, for use by
     * kotlinx.serialization callers.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    public static final Parcelable.Creator<CalendarEvent> CREATOR;
    /**
     * Title and both dates are encoded and decoded as plain strings, while location and
     * description go through nullable encoders; the dates stay as strings and are never parsed
     * here.
     */
    private String title;
    private String location;
    private String calendar_event_description;
    private boolean is_all_day;
    private String start_date;
    private String ending_date;

    static {
        $stable = 8;
        CREATOR = new CalendarEvent.Creator();
    }

    public CalendarEvent(String title, String location, String calendar_event_description, boolean is_all_day,
            String start_date, String ending_date) {
        this.title = title;
        this.location = location;
        this.calendar_event_description = calendar_event_description;
        this.is_all_day = is_all_day;
        this.start_date = start_date;
        this.ending_date = ending_date;
    }

    public CalendarEvent() {
        // Default values: empty title and dates, no location or description, and not all-day.
        this("", null, null, false, "", "");
    }

    /**
     * Bit i of seen means element i was decoded, and 63 has all six low bits set. For example, a
     * payload without ending_date leaves bit 0x20 clear, giving seen=31, so the missing-field
     * exception is thrown.
     */
    public CalendarEvent(int seen, String title, String location, String calendar_event_description, boolean is_all_day,
            String start_date, String ending_date, SerializationConstructorMarker serializationConstructorMarker) {
        // all six fields are required
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.location = location;
        this.calendar_event_description = calendar_event_description;
        this.is_all_day = is_all_day;
        this.start_date = start_date;
        this.ending_date = ending_date;
    }

    /**
     * Writes elements 0 to 5 in the order they were added to the descriptor; an index here must
     * match the addElement position and the deserialize switch, or the fields would be read into
     * the wrong slots.
     */
    public static final void write$Self$cronoscore_release(CalendarEvent self, CompositeEncoder output, SerialDescriptor serialDesc) {
        String title = self.title;
        CompositeEncoder encoder = (CompositeEncoder) output;
        encoder.encodeStringElement(serialDesc, 0, title);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Location and description use nullable string encoding, so a null in either is written as
        // null rather than failing.
        encoder.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.location);
        encoder.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.calendar_event_description);
        encoder.encodeBooleanElement(serialDesc, 3, self.is_all_day);
        encoder.encodeStringElement(serialDesc, 4, self.start_date);
        encoder.encodeStringElement(serialDesc, 5, self.ending_date);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only strings and an int, with no file descriptors.
        return 0;
    }

    public final String getCalendar_event_description() {
        return calendar_event_description;
    }

    public final String getEnding_date() {
        return ending_date;
    }

    public final String getLocation() {
        return location;
    }

    public final String getStart_date() {
        return start_date;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean is_all_day() {
        return is_all_day;
    }

    public final void setCalendar_event_description(String calendar_event_description) {
        this.calendar_event_description = calendar_event_description;
    }

    public final void setEnding_date(String ending_date) {
        this.ending_date = ending_date;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void set_all_day(boolean is_all_day) {
        this.is_all_day = is_all_day;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(location);
        out.writeString(calendar_event_description);
        // The boolean travels as an int, 1 for true and 0 for false, which createFromParcel turns
        // back into a flag with != 0.
        out.writeInt(is_all_day ? 1 : 0);
        out.writeString(start_date);
        out.writeString(ending_date);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Marking every element as not optional (false) is what makes decoding require all six
            // fields.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.i2a.cronoscore.model.CalendarEvent", INSTANCE, 6);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("location", false);
            serialDescriptor.addElement("calendar_event_description", false);
            serialDescriptor.addElement("is_all_day", false);
            serialDescriptor.addElement("start_date", false);
            serialDescriptor.addElement("ending_date", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the interface's Object-typed method; a value that is not a CalendarEvent
            // throws ClassCastException.
            serialize(encoder, (CalendarEvent) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers are listed in element-index order; only indices 1 and 2 are wrapped as
            // nullable, matching how location and description are written.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public final CalendarEvent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int running = 1;
            int seen = 0;
            boolean allDay = false;
            String title = null;
            String location = null;
            String description = null;
            String startDate = null;
            String endingDate = null;
            // Elements can arrive in any order; each one is stored by its index, and the loop
            // stops only when the decoder reports that it is done.
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's done marker (DECODE_DONE), which ends the loop.
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        title = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current value of location is passed as the previous value, so a
                        // repeated element replaces it.
                        location = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, location);
                        seen |= 2;
                        continue;
                    case 2:
                        description = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                        continue;
                    case 3:
                        allDay = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        startDate = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        endingDate = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        // An index outside 0 to 5 is not part of the descriptor and stops decoding
                        // with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Missing fields are still null or false at this point; the constructor's mask check
            // rejects them, rather than this method.
            return new CalendarEvent(seen, title, location, description, allDay, startDate, endingDate, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CalendarEvent value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CalendarEvent.write$Self$cronoscore_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CalendarEvent has no type parameters, so there are no type-parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        /**
         * Overload that takes a marker, used to create the static Companion instance through the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator<CalendarEvent> {

        @Override
        public final CalendarEvent createFromParcel(Parcel parcel) {
            // Java evaluates arguments from left to right, so the reads happen in the same order
            // writeToParcel wrote them.
            return new CalendarEvent(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() != 0, parcel.readString(), parcel.readString());
        }

        @Override
        public final CalendarEvent[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new CalendarEvent[size];
        }
    }
}
