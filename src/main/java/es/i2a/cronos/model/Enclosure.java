package es.i2a.cronos.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Enclosure implements Parcelable {
	public String enclosure_code;
	public String enclosure_name;
	public String address;
	public String date;
	public Boolean multiple_rooms;
	public ArrayList<Event> events;

	/**
	 * A new Enclosure starts with an empty, non-null event list.
	 */
	public Enclosure() {
		events = new ArrayList<Event>();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes code, name, address, date, multiple rooms flag and events in that order; the Parcel
		// constructor reads them back in the same order.
		dest.writeString(enclosure_code);
		dest.writeString(enclosure_name);
		dest.writeString(address);
		dest.writeString(date);
		dest.writeValue(multiple_rooms);
		dest.writeList(events);
	}

	public static Parcelable.Creator<Enclosure> CREATOR = new Parcelable.Creator<Enclosure>() {
		@Override
		public Enclosure createFromParcel(Parcel parcel) {
			return new Enclosure(parcel);
		}

		@Override
		public Enclosure[] newArray(int i) {
			return new Enclosure[i];
		}
	};

	/**
	 * Sets the fields that writeToParcel writes, in the same order.
	 */
	private Enclosure(Parcel in) {
		enclosure_code = in.readString();
		enclosure_name = in.readString();
		address = in.readString();
		date = in.readString();
		multiple_rooms = (Boolean) in.readValue(Boolean.class.getClassLoader());
		events = in.readArrayList(Event.class.getClassLoader());
	}
}
