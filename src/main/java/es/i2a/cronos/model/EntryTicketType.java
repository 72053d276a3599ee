/*
 * Holds one entry ticket type as public fields and lets Android pass it between components as a
 * Parcelable. A Parcel is read back purely by position, so writeToParcel and the private Parcel
 * constructor must list the fields in the same order with matching write and read calls. CREATOR
 * is the hook the framework calls to rebuild an instance or to allocate an array.
 */
package es.i2a.cronos.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EntryTicketType implements Parcelable {

	public String entry_ticket_type_code;
	public String entry_ticket_type_name;
	public String full_name;
	/**
	 * These Booleans are boxed and go through writeValue, which writes a type tag first, so a null
	 * value comes back as null.
	 */
	public Boolean is_personal;
	public Boolean identification_required;
	/**
	 * By convention this holds one of the ENTRY_TICKET_TYPE_VALIDITY_* bytes below; nothing here
	 * checks it.
	 */
	public byte validity;
	public String start_date;
	public String ending_date;

	public static final byte ENTRY_TICKET_TYPE_VALIDITY_SALE_DAY = 1;
	public static final byte ENTRY_TICKET_TYPE_VALIDITY_ONE_DAY = 2;
	public static final byte ENTRY_TICKET_TYPE_VALIDITY_DAYS_RANGE = 3;


	public static Creator<EntryTicketType> CREATOR = new Creator<EntryTicketType>() {
		@Override
		public EntryTicketType createFromParcel(Parcel source) {
			return new EntryTicketType(source);
		}

		@Override
		public EntryTicketType[] newArray(int size) {
			return new EntryTicketType[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.entry_ticket_type_code);
		dest.writeString(this.entry_ticket_type_name);
		dest.writeString(this.full_name);
		dest.writeValue(this.is_personal);
		dest.writeValue(this.identification_required);
		dest.writeByte(this.validity);
		dest.writeString(this.start_date);
		dest.writeString(this.ending_date);
	}

	private EntryTicketType(Parcel in) {
		this.entry_ticket_type_code = in.readString();
		this.entry_ticket_type_name = in.readString();
		this.full_name = in.readString();
		this.is_personal = (Boolean) in.readValue(null);
		this.identification_required = (Boolean) in.readValue(null);
		this.validity = in.readByte();
		this.start_date = in.readString();
		this.ending_date = in.readString();
	}

	public EntryTicketType() {
	}
}
