/*
 * Carries an activity's code, name, icon and icon MIME type as strings, and makes it Parcelable so
 * Android can pass it between components.
 */
package es.i2a.cronos.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Activity implements Parcelable {

    public String activity_code;
    public String activity_name;
    public String icon;
    public String icon_mime_type;

    public Activity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.activity_code);
        dest.writeString(this.activity_name);
        dest.writeString(this.icon);
        dest.writeString(this.icon_mime_type);
    }

    /**
     * Private, so outside this class instances come from a Parcel only through CREATOR; reads the
     * four strings in the order writeToParcel writes them.
     */
    private Activity(Parcel in) {
        this.activity_code = in.readString();
        this.activity_name = in.readString();
        this.icon = in.readString();
        this.icon_mime_type = in.readString();
    }

    /**
     * Rebuilds instances from a Parcel and allocates typed arrays on the framework's request.
     */
    public static Parcelable.Creator<Activity> CREATOR = new Parcelable.Creator<Activity>() {
        @Override
        public Activity createFromParcel(Parcel source) {
            return new Activity(source);
        }

        @Override
        public Activity[] newArray(int size) {
            return new Activity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
