/*
 * Carries one event's descriptive texts plus its list of sessions, and implements Parcelable so it
 * can travel in Intents or Bundles. writeToParcel and the protected constructor walk the fields in
 * the same sequence, so changing one without the other shifts every later read.
 */
package es.i2a.cronos.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Event implements Parcelable {

	public String event_code;
	public String event_name;
	public byte event_type;
	public String image;
	public String category;
	public String language;
	public String age;
	public String duration;
	public String author;
	public String director;
	public String players;
	public String company;
	public String synopsis;
	public String critique;
	public ArrayList<Session> sessions;


	public static Creator<Event> CREATOR = new Creator<Event>() {
		@Override
		public Event createFromParcel(Parcel source) {
			return new Event(source);
		}

		@Override
		public Event[] newArray(int size) {
			return new Event[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.event_code);
		dest.writeString(this.event_name);
		dest.writeByte(this.event_type);
		dest.writeString(this.image);
		dest.writeString(this.category);
		dest.writeString(this.language);
		dest.writeString(this.age);
		dest.writeString(this.duration);
		dest.writeString(this.author);
		dest.writeString(this.director);
		dest.writeString(this.players);
		dest.writeString(this.company);
		dest.writeString(this.synopsis);
		dest.writeString(this.critique);
		// writeTypedList writes a count and then each Session through its own writeToParcel. A
		// null list is written as a marker that createTypedArrayList turns back into null, so
		// sessions may arrive null.
		dest.writeTypedList(this.sessions);
	}

	protected Event(Parcel in) {
		this.event_code = in.readString();
		this.event_name = in.readString();
		this.event_type = in.readByte();
		this.image = in.readString();
		this.category = in.readString();
		this.language = in.readString();
		this.age = in.readString();
		this.duration = in.readString();
		this.author = in.readString();
		this.director = in.readString();
		this.players = in.readString();
		this.company = in.readString();
		this.synopsis = in.readString();
		this.critique = in.readString();
		// Each element is rebuilt by Session.CREATOR, so Session's own write and read order must
		// also match.
		this.sessions = in.createTypedArrayList(Session.CREATOR);
	}

	public Event() {
	}
}
