/*
 * Holds one activation window as five strings (start date and hour, ending date and hour, and week
 * days) and makes it Parcelable so Android can pass it between components. writeToParcel and the
 * Parcel constructor move the fields in one fixed order, and CREATOR is what the framework calls
 * to rebuild instances.
 */
package es.i2a.cronos.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivationSlot implements Parcelable {

    public String start_date;
    public String start_hour;
    public String ending_date;
    public String ending_hour;
    public String week_days;

    public ActivationSlot() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.start_date);
        dest.writeString(this.start_hour);
        dest.writeString(this.ending_date);
        dest.writeString(this.ending_hour);
        dest.writeString(this.week_days);
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them; adding or reordering a
     * field on one side only would shift values into the wrong fields.
     */
    protected ActivationSlot(Parcel in) {
        this.start_date = in.readString();
        this.start_hour = in.readString();
        this.ending_date = in.readString();
        this.ending_hour = in.readString();
        this.week_days = in.readString();
    }

    public static Parcelable.Creator<ActivationSlot> CREATOR = new Parcelable.Creator<ActivationSlot>() {
        @Override
        public ActivationSlot createFromParcel(Parcel source) {
            return new ActivationSlot(source);
        }

        @Override
        public ActivationSlot[] newArray(int size) {
            return new ActivationSlot[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
