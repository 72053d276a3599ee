/*
 * Describes one menu entry inside a widget: its texts, menu_type, image, information content given
 * as HTML or as a URL, an external-browser flag, an optional calendar event and lists of Activity
 * and Facility items. writeToParcel and the private constructor share one field order. The
 * calendar event is carried by Java serialization, and the two lists are carried by typed-list
 * calls that rebuild elements through Activity.CREATOR and Facility.CREATOR. The public
 * constructor leaves both lists null.
 */
package es.i2a.cronos.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class WidgetMenu implements Parcelable {

    /**
     * Values for menu_type, numbered 1 to 10; a new WidgetMenu holds 0, which matches none of
     * them.
     */
    public static final byte MENU_TYPE_SUBMENU = 1;
    public static final byte MENU_TYPE_INFORMATION = 2;
    public static final byte MENU_TYPE_WALLET_RECHARGE = 3;
    public static final byte MENU_TYPE_ENTRY_TICKET = 4;
    public static final byte MENU_TYPE_BONUS_TICKET = 5;
    public static final byte MENU_TYPE_SEASON_TICKET = 6;
    public static final byte MENU_TYPE_RESERVATION = 7;
    public static final byte MENU_TYPE_CLASSES = 8;
    public static final byte MENU_TYPE_EVENT = 9;
    public static final byte MENU_TYPE_ACCESS_CONTROL_CAPACITY = 10;

    /**
     * Named values for information_type, choosing between the html_content and url fields.
     */
    public static final byte INFORMATION_TYPE_HTML_CONTENT = 1;
    public static final byte INFORMATION_TYPE_URL = 2;

    public String menu_code;

    public String menu_name;
    public String menu_title;
    public String menu_description;

    public byte menu_type;

    public String image;
    public String image_mime_type;

    public byte information_type;

    public String html_content;
    public String url;

    public Boolean open_in_external_browser;

    public CalendarEvent calendar_event;

    public ArrayList<Activity> activities;

    public ArrayList<Facility> facilities;

    public WidgetMenu() {

    }

    public static Parcelable.Creator<WidgetMenu> CREATOR = new Parcelable.Creator<WidgetMenu>() {
        public WidgetMenu createFromParcel(Parcel in) {
            return new WidgetMenu(in);
        }

        public WidgetMenu[] newArray(int size) {
            return new WidgetMenu[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.menu_code);

        out.writeString(this.menu_name);
        out.writeString(this.menu_title);
        out.writeString(this.menu_description);

        out.writeByte(this.menu_type);

        out.writeString(this.image);
        out.writeString(this.image_mime_type);

        out.writeByte(this.information_type);

        out.writeString(this.html_content);
        out.writeString(this.url);

        out.writeValue(this.open_in_external_browser);

        // The cast needs the runtime CalendarEvent to be Serializable; the reading side casts the
        // result of readSerializable back the same way.
        out.writeSerializable((Serializable) this.calendar_event);

        // With the default constructor both lists are null, so writeTypedList writes -1 and
        // createTypedArrayList gives null back; code reading a rebuilt WidgetMenu has to handle a
        // null list.
        out.writeTypedList(activities);

        out.writeTypedList(facilities);
    }

    private WidgetMenu(Parcel in) {
        this.menu_code = in.readString();

        this.menu_name = in.readString();
        this.menu_title = in.readString();
        this.menu_description = in.readString();

        this.menu_type = in.readByte();

        this.image = in.readString();
        this.image_mime_type = in.readString();

        this.information_type = in.readByte();

        this.html_content = in.readString();
        this.url = in.readString();

        this.open_in_external_browser = (Boolean)in.readValue(null);

        this.calendar_event = (CalendarEvent)in.readSerializable();

        this.activities = in.createTypedArrayList(Activity.CREATOR);

        this.facilities = in.createTypedArrayList(Facility.CREATOR);
    }

}
