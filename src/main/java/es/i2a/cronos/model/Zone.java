/*
 * Holds one zone's seating layout, counts, rates and room, and moves it between Android components
 * as a Parcel. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads
 * them back in exactly that order through CREATOR. Adding, removing or reordering a field needs
 * the same change in both methods, or later fields are read from the wrong bytes.
 */
package es.i2a.cronos.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Zone implements Parcelable
{

    /**
     * Quadrant codes run from 1 for north, clockwise through the eight compass points to 8 for
     * northwest, and are kept in the quadrant byte.
     */
    public static final byte ZONE_QUADRANT_NORTH = 1;
    public static final byte ZONE_QUADRANT_NORTHEAST = 2;
    public static final byte ZONE_QUADRANT_EAST = 3;
    public static final byte ZONE_QUADRANT_SOUTHEAST = 4;
    public static final byte ZONE_QUADRANT_SOUTH = 5;
    public static final byte ZONE_QUADRANT_SOUTHWEST = 6;
    public static final byte ZONE_QUADRANT_WEST = 7;
    public static final byte ZONE_QUADRANT_NORTHWEST = 8;

    /**
     * Orientation codes run south, west, north, east from 1 to 4, and are kept in the orientation
     * byte.
     */
    public static final byte ZONE_ORIENTATION_SOUTH = 1;
    public static final byte ZONE_ORIENTATION_WEST = 2;
    public static final byte ZONE_ORIENTATION_NORTH = 3;
    public static final byte ZONE_ORIENTATION_EAST = 4;

    public String zone_code;
    public String zone_name;
    public String room_code;
    public int x1;
    public int y1;
    public int x2;
    public int y2;
    public byte quadrant;
    public byte orientation;
    public String color;
    public int rows;
    public int columns;
    /**
     * This is a boxed Boolean, so it may be null; that is why it goes through writeValue and
     * readValue rather than a primitive write.
     */
    public Boolean numbered;
    public int capacity;
    public int occupancy;
    public int availability;
    public ArrayList<Rate> rates;
    public Room room;

    public Zone()
    {
    }

    @Override
    public int describeContents()
    {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeString(this.zone_code);
        out.writeString(this.zone_name);
        out.writeString(this.room_code);
        out.writeInt(this.x1);
        out.writeInt(this.y1);
        out.writeInt(this.x2);
        out.writeInt(this.y2);
        out.writeByte(this.quadrant);
        out.writeByte(this.orientation);
        out.writeString(this.color);
        out.writeInt(this.rows);
        out.writeInt(this.columns);
        // writeValue tags the value with its type, so a null Boolean comes back as null.
        out.writeValue(this.numbered);
        out.writeInt(this.capacity);
        out.writeInt(this.occupancy);
        out.writeInt(this.availability);
        // Each Rate is written with its own writeToParcel, and the reader rebuilds the list with
        // Rate.CREATOR.
        out.writeTypedList(this.rates);
        out.writeParcelable(this.room, flags);
    }

    protected Zone(Parcel in)
    {
        this.zone_code = in.readString();
        this.zone_name = in.readString();
        this.room_code = in.readString();
        this.x1 = in.readInt();
        this.y1 = in.readInt();
        this.x2 = in.readInt();
        this.y2 = in.readInt();
        this.quadrant = in.readByte();
        this.orientation = in.readByte();
        this.color = in.readString();
        this.rows = in.readInt();
        this.columns = in.readInt();
        this.numbered = (Boolean) in.readValue(null);
        this.capacity = in.readInt();
        this.occupancy = in.readInt();
        this.availability = in.readInt();
        this.rates = in.createTypedArrayList(Rate.CREATOR);
        // Room's class loader lets the Parcel find Room's CREATOR from the class name stored by
        // writeParcelable.
        this.room = in.readParcelable(Room.class.getClassLoader());
    }

    /**
     * Android looks up a static field named CREATOR to rebuild a Zone from a Parcel, so the
     * field's name must stay as it is.
     */
    public static Parcelable.Creator<Zone> CREATOR = new Parcelable.Creator<Zone>()
    {
        public Zone createFromParcel(Parcel source)
        {
            return new Zone(source);
        }

        @Override
        public Zone[] newArray(int size)
        {
            return new Zone[size];
        }
    };

}
