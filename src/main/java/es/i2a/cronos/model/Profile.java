/*
 * Holds a user's session token, authentication type, identity and avatar data, plus a list of
 * external identities, and is Parcelable for passing between components. The list is written with
 * writeTypedList and rebuilt through ExternIdentity.CREATOR, so it arrives as a new ArrayList or
 * as null.
 */
package es.i2a.cronos.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Profile implements Parcelable {

	public String session_token;
	/**
	 * This is written and read as a single byte, so only values from -128 to 127 can be stored.
	 */
	public byte authentication_type;
	public String identifier;
	public String person_firstname;
	public String person_lastname;
	public String avatar;
	public String avatar_color;
	public ArrayList<ExternIdentity> extern_identities;


	public static Creator<Profile> CREATOR = new Creator<Profile>() {
		@Override
		public Profile createFromParcel(Parcel source) {
			return new Profile(source);
		}

		@Override
		public Profile[] newArray(int size) {
			return new Profile[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.session_token);
		dest.writeByte(this.authentication_type);
		dest.writeString(this.identifier);
		dest.writeString(this.person_firstname);
		dest.writeString(this.person_lastname);
		dest.writeString(this.avatar);
		dest.writeString(this.avatar_color);
		dest.writeTypedList(this.extern_identities);
	}

	protected Profile(Parcel in) {
		this.session_token = in.readString();
		this.authentication_type = in.readByte();
		this.identifier = in.readString();
		this.person_firstname = in.readString();
		this.person_lastname = in.readString();
		this.avatar = in.readString();
		this.avatar_color = in.readString();
		this.extern_identities = in.createTypedArrayList(ExternIdentity.CREATOR);
	}

	public Profile() {
	}
}
