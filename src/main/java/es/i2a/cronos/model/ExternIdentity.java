/*
 * Pairs a facility code with a session token and makes the pair Parcelable, so Profile can carry a
 * list of them. The two strings are written and read in the same order.
 */
package es.i2a.cronos.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ExternIdentity implements Parcelable {
	public String facility_code;
	public String session_token;

	public static Creator<ExternIdentity> CREATOR = new Creator<ExternIdentity>() {
		@Override
		public ExternIdentity createFromParcel(Parcel source) {
			return new ExternIdentity(source);
		}

		@Override
		public ExternIdentity[] newArray(int size) {
			return new ExternIdentity[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.facility_code);
		dest.writeString(this.session_token);
	}

	protected ExternIdentity(Parcel in) {
		this.facility_code = in.readString();
		this.session_token = in.readString();
	}

	public ExternIdentity() {
	}
}
