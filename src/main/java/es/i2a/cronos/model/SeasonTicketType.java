/*
 * Describes one season ticket type with its validity rule and date bounds, and is Parcelable.
 * writeToParcel and the private constructor handle the six fields in one fixed order.
 */
package es.i2a.cronos.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SeasonTicketType implements Parcelable {

	public String season_ticket_type_code;
	public String season_ticket_type_name;
	/**
	 * By convention this holds one of the SEASON_TICKET_TYPE_VALIDITY_* bytes. No code here
	 * validates it, so any byte round-trips through the parcel.
	 */
	public byte validity;
	public int validity_months;
	public String start_date;
	public String ending_date;

	public static final byte SEASON_TICKET_TYPE_VALIDITY_TEMPORARY = 1;
	public static final byte SEASON_TICKET_TYPE_VALIDITY_MONTHS_NUMBER = 2;


	public static Creator<SeasonTicketType> CREATOR = new Creator<SeasonTicketType>() {
		@Override
		public SeasonTicketType createFromParcel(Parcel source) {
			return new SeasonTicketType(source);
		}

		@Override
		public SeasonTicketType[] newArray(int size) {
			return new SeasonTicketType[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.season_ticket_type_code);
		dest.writeString(this.season_ticket_type_name);
		dest.writeByte(this.validity);
		dest.writeInt(this.validity_months);
		dest.writeString(this.start_date);
		dest.writeString(this.ending_date);
	}

	private SeasonTicketType(Parcel in) {
		this.season_ticket_type_code = in.readString();
		this.season_ticket_type_name = in.readString();
		this.validity = in.readByte();
		this.validity_months = in.readInt();
		this.start_date = in.readString();
		this.ending_date = in.readString();
	}

	public SeasonTicketType() {
	}
}
