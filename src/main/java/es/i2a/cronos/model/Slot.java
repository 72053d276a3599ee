/*
 * Describes one slot of a resource: its codes, a start and an end given both as ints and as hour
 * strings, a state, a light and a cost. writeToParcel and the private Parcel constructor walk the
 * same nine fields in one order. The private constructor is reached from outside only through
 * CREATOR.
 */
package es.i2a.cronos.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Slot implements Parcelable {

    /**
     * Values for the state field; a Slot built with the no-argument constructor starts at 0, which
     * is SLOT_STATE_NOT_AVAILABLE.
     */
    public static final byte SLOT_STATE_NOT_AVAILABLE = 0;
    public static final byte SLOT_STATE_FREE = 1;
    public static final byte SLOT_STATE_OCCUPIED_PENDING_CONFIRMATION = 2;
    public static final byte SLOT_STATE_OCCUPIED = 3;

    /**
     * Values for the light field start at 1, so the light of 0 in a fresh Slot matches none of
     * them.
     */
    public static final byte SLOT_LIGHT_ASK = 1;
    public static final byte SLOT_LIGHT_YES = 2;
    public static final byte SLOT_LIGHT_NO = 3;
    public static final byte SLOT_LIGHT_IGNORED = 4;

    public String slot_code;

    public String resource_code;

    public int from;
    public String from_hour;

    public int to;
    public String to_hour;

    public byte state;
    public byte light;

    public double cost;

    public Slot() {

    }

    public static Parcelable.Creator<Slot> CREATOR = new Parcelable.Creator<Slot>() {
        public Slot createFromParcel(Parcel in) {
            return new Slot(in);
        }

        public Slot[] newArray(int size) {
            return new Slot[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {

        out.writeString(this.slot_code);
        out.writeString(this.resource_code);
        out.writeInt(this.from);
        out.writeString(this.from_hour);
        out.writeInt(this.to);
        out.writeString(this.to_hour);
        out.writeByte(this.state);
        out.writeByte(this.light);
        out.writeDouble(this.cost);
    }

    private Slot(Parcel in) {

        this.slot_code = in.readString();
        this.resource_code = in.readString();
        this.from = in.readInt();
        this.from_hour = in.readString();
        this.to = in.readInt();
        this.to_hour = in.readString();
        this.state = in.readByte();
        this.light = in.readByte();
        this.cost = in.readDouble();
    }

}
