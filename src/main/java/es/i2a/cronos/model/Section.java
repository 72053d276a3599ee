/*
 * Groups a titled section with its list of widgets and makes it Parcelable. The list is written
 * with writeTypedList and rebuilt through Widget.CREATOR, so Widget must itself be Parcelable with
 * a matching write and read order.
 */
package es.i2a.cronos.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Section implements Parcelable {

	public String section_code;
	public String section_name;
	public String section_title;
	public String section_description;


	public ArrayList<Widget> widgets;

	/**
	 * The public constructor starts with an empty widget list so callers can add widgets directly.
	 * The Parcel constructor instead takes whatever list, or null, was written.
	 */
	public Section() {
		this.widgets = new ArrayList<>();
	}

	public static Creator<Section> CREATOR = new Creator<Section>() {
		@Override
		public Section createFromParcel(Parcel source) {
			return new Section(source);
		}

		@Override
		public Section[] newArray(int size) {
			return new Section[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.section_code);
		dest.writeString(this.section_name);
		dest.writeString(this.section_title);
		dest.writeString(this.section_description);
		dest.writeTypedList(this.widgets);
	}

	private Section(Parcel in) {
		this.section_code = in.readString();
		this.section_name = in.readString();
		this.section_title = in.readString();
		this.section_description = in.readString();
		this.widgets = in.createTypedArrayList(Widget.CREATOR);
	}
}
