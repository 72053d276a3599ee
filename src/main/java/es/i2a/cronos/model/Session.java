/*
 * Holds one session's code, date, hour range, room, reservation-limit settings, capacity figures
 * and event, and carries it between Android components as a Parcel. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order. A Parcel stores no field names, so a field added on one side must be added at
 * the same position on the other.
 */
package es.i2a.cronos.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Session implements Parcelable {

    public String session_code;

    public String date;
    public String from_hour;
    public String to_hour;

    public Room room;

    public Boolean enable_reservations_limit;
    public int reservations_limit;

    public int capacity;
    public int occupancy;
    public int availability;

    public Event event;

    public Session() {

    }

    public static Parcelable.Creator<Session> CREATOR = new Parcelable.Creator<Session>() {
        public Session createFromParcel(Parcel in) {
            return new Session(in);
        }

        public Session[] newArray(int size) {
            return new Session[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.session_code);

        out.writeString(this.date);
        out.writeString(this.from_hour);
        out.writeString(this.to_hour);

        // The room travels by Java serialization, so the cast needs the Room object to be
        // Serializable at runtime; a null room is written and read back as null.
        out.writeSerializable((Serializable) this.room);

        // writeValue keeps a null Boolean distinct from false, which is why the reading side uses
        // readValue.
        out.writeValue(this.enable_reservations_limit);
        out.writeInt(this.reservations_limit);

        out.writeInt(this.capacity);
        out.writeInt(this.occupancy);
        out.writeInt(this.availability);

        out.writeParcelable(this.event,flags);
    }

    protected Session(Parcel in) {
        this.session_code = in.readString();

        this.date = in.readString();
        this.from_hour = in.readString();
        this.to_hour = in.readString();

        this.room = (Room)in.readSerializable();

        this.enable_reservations_limit = (Boolean)in.readValue(null);
        this.reservations_limit = in.readInt();

        this.capacity = in.readInt();
        this.occupancy = in.readInt();
        this.availability = in.readInt();

        // Event's own class loader is passed so that readParcelable can find the nested type when
        // rebuilding it.
        this.event = in.readParcelable(Event.class.getClassLoader());

    }

}
