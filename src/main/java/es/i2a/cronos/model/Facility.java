/*
 * Describes one facility with its contact data, location, activation window and slots,
 * availability and linked account, and implements Parcelable so it can be handed between Android
 * components. The nested Coordinate and Account go through writeParcelable, which records the
 * class name before the data. The ActivationSlot list uses writeTypedList, which writes no class
 * names. Reads in the private constructor must follow the writes one for one.
 */
package es.i2a.cronos.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

public class Facility implements Parcelable {

	public String code;
	public String name;
	public String address;
	public String phone;
	public String logo;
	public String opening_hours;
	public Coordinate location;
	public Boolean activated;
	public Boolean menu_activated;
	public Boolean identification_required;
	public Date activation_start_date;
	public Date activation_ending_date;
	public ArrayList<ActivationSlot> activation_slots;
	public Boolean available;
	public String availability;
	public String request_server;
	public String extern_session_token;
	public Account account;
	/**
	 * distance is not written to the parcel, so a copy rebuilt from a Parcel has distance 0.
	 */
	public double distance;

	public static Creator<Facility> CREATOR = new Creator<Facility>() {
		@Override
		public Facility createFromParcel(Parcel source) {
			return new Facility(source);
		}

		@Override
		public Facility[] newArray(int size) {
			return new Facility[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.code);
		dest.writeString(this.name);
		dest.writeString(this.address);
		dest.writeString(this.phone);
		dest.writeString(this.logo);
		dest.writeString(this.opening_hours);
		dest.writeParcelable(this.location, flags);
		dest.writeValue(this.activated);
		dest.writeValue(this.menu_activated);
		dest.writeValue(this.identification_required);
		// writeValue stores each Date as a Serializable, and readValue casts it back; a null date
		// stays null.
		dest.writeValue(this.activation_start_date);
		dest.writeValue(this.activation_ending_date);
		dest.writeTypedList(this.activation_slots);
		dest.writeValue(this.available);
		dest.writeString(this.availability);
		dest.writeString(this.request_server);
		dest.writeString(this.extern_session_token);
		dest.writeParcelable(this.account, flags);
	}

	private Facility(Parcel in) {
		this.code = in.readString();
		this.name = in.readString();
		this.address = in.readString();
		this.phone = in.readString();
		this.logo = in.readString();
		this.opening_hours = in.readString();
		this.location = in.readParcelable(Account.class.getClassLoader());
		this.activated = (Boolean) in.readValue(null);
		this.menu_activated = (Boolean) in.readValue(null);
		this.identification_required = (Boolean) in.readValue(null);
		this.activation_start_date = (Date) in.readValue(null);
		this.activation_ending_date = (Date) in.readValue(null);
		// The list is rebuilt through ActivationSlot.CREATOR, and a list written as null comes
		// back null.
		this.activation_slots = in.createTypedArrayList(ActivationSlot.CREATOR);
		this.available = (Boolean) in.readValue(null);
		this.availability = in.readString();
		this.request_server = in.readString();
		this.extern_session_token = in.readString();
		this.account = in.readParcelable(Account.class.getClassLoader());
	}

	public Facility() {
	}
}
