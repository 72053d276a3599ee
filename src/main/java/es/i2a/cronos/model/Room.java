/*
 * Describes a room's layout: its stage size and name, eight compass-direction quadrant flags, four
 * quadrant sizes, its zones, enclosure and session. Parcelable lets it move between Android
 * components. The Parcel format is strictly positional: ints, boxed Booleans written with
 * writeValue, a typed Zone list, and then Enclosure and Session through writeParcelable.
 * writeParcelable stores each class name so that readParcelable can pick the right CREATOR.
 */
package es.i2a.cronos.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Room implements Parcelable {

	public String room_code;
	public String room_name;
	public int stage_height;
	public int stage_width;
	public String stage_name;
	/**
	 * These quadrant flags are boxed, so each may be null, and a null stays null across the parcel
	 * because writeValue writes a type tag first.
	 */
	public Boolean north_quadrant;
	public Boolean northeast_quadrant;
	public Boolean east_quadrant;
	public Boolean southeast_quadrant;
	public Boolean south_quadrant;
	public Boolean southwest_quadrant;
	public Boolean west_quadrant;
	public Boolean northwest_quadrant;
	/**
	 * There are only four quadrant sizes: heights for north and south and widths for east and
	 * west. The diagonal quadrants have no size field.
	 */
	public int north_quadrant_height;
	public int east_quadrant_width;
	public int south_quadrant_height;
	public int west_quadrant_width;
	public ArrayList<Zone> zones;
	public Enclosure enclosure;
	public Session session;

	public static Creator<Room> CREATOR = new Creator<Room>() {
		@Override
		public Room createFromParcel(Parcel source) {
			return new Room(source);
		}

		@Override
		public Room[] newArray(int size) {
			return new Room[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.room_code);
		dest.writeString(this.room_name);
		dest.writeInt(this.stage_height);
		dest.writeInt(this.stage_width);
		dest.writeString(this.stage_name);
		dest.writeValue(this.north_quadrant);
		dest.writeValue(this.northeast_quadrant);
		dest.writeValue(this.east_quadrant);
		dest.writeValue(this.southeast_quadrant);
		dest.writeValue(this.south_quadrant);
		dest.writeValue(this.southwest_quadrant);
		dest.writeValue(this.west_quadrant);
		dest.writeValue(this.northwest_quadrant);
		dest.writeInt(this.north_quadrant_height);
		dest.writeInt(this.east_quadrant_width);
		dest.writeInt(this.south_quadrant_height);
		dest.writeInt(this.west_quadrant_width);
		dest.writeTypedList(this.zones);
		dest.writeParcelable(this.enclosure, flags);
		dest.writeParcelable(this.session, flags);
	}

	protected Room(Parcel in) {
		this.room_code = in.readString();
		this.room_name = in.readString();
		this.stage_height = in.readInt();
		this.stage_width = in.readInt();
		this.stage_name = in.readString();
		this.north_quadrant = (Boolean) in.readValue(null);
		this.northeast_quadrant = (Boolean) in.readValue(null);
		this.east_quadrant = (Boolean) in.readValue(null);
		this.southeast_quadrant = (Boolean) in.readValue(null);
		this.south_quadrant = (Boolean) in.readValue(null);
		this.southwest_quadrant = (Boolean) in.readValue(null);
		this.west_quadrant = (Boolean) in.readValue(null);
		this.northwest_quadrant = (Boolean) in.readValue(null);
		this.north_quadrant_height = in.readInt();
		this.east_quadrant_width = in.readInt();
		this.south_quadrant_height = in.readInt();
		this.west_quadrant_width = in.readInt();
		this.zones = in.createTypedArrayList(Zone.CREATOR);
		// The class loader passed here is used to find the class named in the parcel, and a field
		// written as null reads back as null.
		this.enclosure = in.readParcelable(Enclosure.class.getClassLoader());
		this.session = in.readParcelable(Session.class.getClassLoader());
	}

	public Room() {
	}
}
