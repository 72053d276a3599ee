/*
 * Describes a reservation type with its icon data, a date, a list of dates and a list of
 * resources, and is Parcelable. The parcel carries only the code, name, icon, icon MIME type and
 * dates. date and resources are not written, so an instance rebuilt through CREATOR has both null.
 */
package es.i2a.cronos.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ReservationType implements Parcelable {
	public String reservation_type_code;
	public String reservation_type_name;
	public String icon;
	public String icon_mime_type;
	public String date;
	public ArrayList<String> dates;
	public ArrayList<Resource> resources;

	/**
	 * The public constructor starts resources as an empty list, so callers can add to it without a
	 * null check; the Parcel constructor does not do this.
	 */
	public ReservationType() {
		this.resources = new ArrayList<>();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.reservation_type_code);
		dest.writeString(this.reservation_type_name);
		dest.writeString(this.icon);
		dest.writeString(this.icon_mime_type);
		dest.writeStringList(this.dates);
	}

	private ReservationType(Parcel in) {
		this.reservation_type_code = in.readString();
		this.reservation_type_name = in.readString();
		this.icon = in.readString();
		this.icon_mime_type = in.readString();
		this.dates = in.createStringArrayList();
	}

	public static Creator<ReservationType> CREATOR = new Creator<ReservationType>() {
		@Override
		public ReservationType createFromParcel(Parcel source) {
			return new ReservationType(source);
		}

		@Override
		public ReservationType[] newArray(int size) {
			return new ReservationType[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
