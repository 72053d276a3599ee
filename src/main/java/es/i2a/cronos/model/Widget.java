/*
 * Models one widget, typed by the three WIDGET_TYPE values, together with its alert styling, its
 * collection layout and its lists of WidgetMenu and Facility items. writeToParcel writes the
 * scalar fields in declaration order and then the two lists. The private Parcel constructor reads
 * the same sequence and rebuilds the lists through WidgetMenu.CREATOR and Facility.CREATOR, so
 * each nested type must also read back exactly what it writes. The public constructor starts both
 * lists empty rather than null.
 */
package es.i2a.cronos.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Widget implements Parcelable {

    /**
     * Values for widget_type; the default 0 of a new Widget matches none of them.
     */
    public static final byte WIDGET_TYPE_ALERT = 1;
    public static final byte WIDGET_TYPE_MENUS = 2;
    public static final byte WIDGET_TYPE_FACILITIES = 3;

    /**
     * Named values for alert_style, numbered 1 to 8.
     */
    public static final byte ALERT_STYLE_PRIMARY = 1;
    public static final byte ALERT_STYLE_SECONDARY = 2;
    public static final byte ALERT_STYLE_SUCCESS = 3;
    public static final byte ALERT_STYLE_DANGER = 4;
    public static final byte ALERT_STYLE_WARNING = 5;
    public static final byte ALERT_STYLE_INFO = 6;
    public static final byte ALERT_STYLE_LIGHT = 7;
    public static final byte ALERT_STYLE_DARK = 8;

    /**
     * Named values for collection_style: 1 to 4 are the horizontal variants and 5 to 8 the
     * vertical ones.
     */
    public static final byte COLLECTION_STYLE_HORIZONTAL_SIZES_100x100 = 1;
    public static final byte COLLECTION_STYLE_HORIZONTAL_SIZEM_100x150 = 2;
    public static final byte COLLECTION_STYLE_HORIZONTAL_SIZEL_100x300 = 3;
    public static final byte COLLECTION_STYLE_HORIZONTAL_SIZEXL_200x300 = 4;
    public static final byte COLLECTION_STYLE_VERTICAL_SIZES_100x1of3 = 5;
    public static final byte COLLECTION_STYLE_VERTICAL_SIZEM_100x1of2 = 6;
    public static final byte COLLECTION_STYLE_VERTICAL_SIZEL_100xFULL = 7;
    public static final byte COLLECTION_STYLE_VERTICAL_SIZEXL_200xFULL = 8;

    /**
     * Named values for collection_icon_style.
     */
    public static final byte COLLECTION_ICON_STYLE_SQUARE = 1;
    public static final byte COLLECTION_ICON_STYLE_CIRCLE = 2;

    /**
     * Layout codes named by size, image, title and description parts. The leading digit follows
     * the size group: 1 for SizeS, 2 for SizeM, 3 for SizeL and 4 for SizeXL, including in the
     * mixed SizeXL and SizeL lines at the end. Names that differ in one part differ in the
     * matching digits; for example, SizeS_ImageFull_Title12N_DescriptionNA is 10901100 and
     * SizeS_ImageFull_Title12S_DescriptionNA is 10901500.
     */
    public static final int SizeS_ImageFull_TitleNA_DescriptionNA=10900000;
    public static final int SizeS_ImageFull_Title12NO_DescriptionNA=10901800;
    public static final int SizeS_ImageFull_Title12O_DescriptionNA=10901700;
    public static final int SizeS_ImageFull_Title12N_DescriptionNA=10901100;
    public static final int SizeS_ImageFull_Title12C_DescriptionNA=10901900;
    public static final int SizeS_ImageFull_Title12S_DescriptionNA=10901500;
    public static final int SizeS_ImageFull_Title12SO_DescriptionNA=10901600;
    public static final int SizeS_Icon34x34N_Title12S_DescriptionNA=10111500;
    public static final int SizeS_Icon34x34S_Title12N_DescriptionNA=10151100;
    public static final int SizeS_Icon34x34NO_Title12SO_DescriptionNA=10181600;
    public static final int SizeS_Icon34x34SO_Title12NO_DescriptionNA=10161800;
    public static final int SizeS_Icon50x50N_Title12S_DescriptionNA=10211500;
    public static final int SizeS_Icon50x50S_Title12N_DescriptionNA=10251100;
    public static final int SizeS_Image2of3N_Title12S_DescriptionNA=10711500;
    public static final int SizeS_Image2of3S_Title12N_DescriptionNA=10751100;
    public static final int SizeM_ImageFull_TitleNA_DescriptionNA=20900000;
    public static final int SizeM_ImageFull_Title14NO_DescriptionNA=20901800;
    public static final int SizeM_ImageFull_Title14O_DescriptionNA=20901700;
    public static final int SizeM_ImageFull_Title14N_DescriptionNA=20901100;
    public static final int SizeM_ImageFull_Title14C_DescriptionNA=20901900;
    public static final int SizeM_ImageFull_Title14S_DescriptionNA=20901500;
    public static final int SizeM_ImageFull_Title14SO_DescriptionNA=20901600;
    public static final int SizeM_Icon34x34N_Title14S_DescriptionNA=20111500;
    public static final int SizeM_Icon34x34S_Title14N_DescriptionNA=20151100;
    public static final int SizeM_Icon34x34NO_Title14SO_DescriptionNA=20181600;
    public static final int SizeM_Icon34x34SO_Title14NO_DescriptionNA=20161800;
    public static final int SizeM_Icon50x50N_Title14S_DescriptionNA=20211500;
    public static final int SizeM_Icon50x50S_Title14N_DescriptionNA=20251100;
    public static final int SizeM_Image2of3N_Title14S_DescriptionNA=20711500;
    public static final int SizeM_Image2of3S_Title14N_DescriptionNA=20751100;
    public static final int SizeM_Image2of3N_Title14SO_DescriptionNA=20711600;
    public static final int SizeM_Image2of3S_Title14NO_DescriptionNA=20751800;
    public static final int SizeL_ImageFull_TitleNA_DescriptionNA=30900000;
    public static final int SizeL_ImageFull_Title14NO_DescriptionNA=30901800;
    public static final int SizeL_ImageFull_Title14NO_Description12SO=30901716;
    public static final int SizeL_ImageFull_Title14O_DescriptionNA=30901700;
    public static final int SizeL_ImageFull_Title14N_DescriptionNA=30901100;
    public static final int SizeL_ImageFull_Title14N_Description12SO=30901116;
    public static final int SizeL_ImageFull_Title14C_DescriptionNA=30901900;
    public static final int SizeL_ImageFull_Title14S_DescriptionNA=30901500;
    public static final int SizeL_ImageFull_Title14S_Description12NO=30901518;
    public static final int SizeL_ImageFull_Title14SO_DescriptionNA=30901600;
    public static final int SizeL_ImageFull_Title14SO_Description12NO=30901618;
    public static final int SizeL_Image2of3N_Title14S_DescriptionNA=30711500;
    public static final int SizeL_Image2of3S_Title14N_DescriptionNA=30751100;
    public static final int SizeL_Image2of3N_Title14SO_DescriptionNA=30711600;
    public static final int SizeL_Image2of3S_Title14NO_DescriptionNA=30751800;
    public static final int SizeL_Image2of3N_Title14S_Description12NO=30711518;
    public static final int SizeL_Image2of3S_Title14N_Description12SO=30751116;
    public static final int SizeL_Image2of3N_Title14SO_Description12NO=30711618;
    public static final int SizeL_Image2of3S_Title14NO_Description12SO=30751816;
    public static final int SizeXL_ImageFull_TitleNA_DescriptionNA=40900000;
    public static final int SizeXL_ImageFull_Title16NO_DescriptionNA=40901800;
    public static final int SizeXL_ImageFull_Title16NO_Description12SO=40901816;
    public static final int SizeXL_ImageFull_Title16O_DescriptionNA=40901700;
    public static final int SizeXL_ImageFull_Title16N_DescriptionNA=40901100;
    public static final int SizeXL_ImageFull_Title16N_Description12SO=40901116;
    public static final int SizeXL_ImageFull_Title16C_DescriptionNA=40901900;
    public static final int SizeXL_ImageFull_Title16S_DescriptionNA=40901500;
    public static final int SizeXL_ImageFull_Title16S_Description12NO=40901518;
    public static final int SizeXL_ImageFull_Title16SO_DescriptionNA=40901600;
    public static final int SizeXL_ImageFull_Title16SO_Description12NO=40901618;
    public static final int SizeXL_Image3of4N_Title16S_DescriptionNA=40811500;
    public static final int SizeXL_Image3of4S_Title16N_DescriptionNA=40851100;
    public static final int SizeXL_Image2of3N_Title16S_DescriptionNA=40711500;
    public static final int SizeXL_Image2of3S_Title16N_DescriptionNA=40751100;
    public static final int SizeXL_Image3of4N_Title16SO_DescriptionNA=40811600;
    public static final int SizeXL_Image3of4S_Title16NO_DescriptionNA=40851800;
    public static final int SizeXL_Image2of3N_Title16SO_DescriptionNA=40711600;
    public static final int SizeXL_Image2of3S_Title16NO_DescriptionNA=40751800;
    public static final int SizeXL_Image3of4N_Title16S_Description12NO=40811518;
    public static final int SizeXL_Image3of4S_Title16N_Description12SO=40851116;
    public static final int SizeXL_Image2of3N_Title16S_Description12NO=40711518;
    public static final int SizeXL_Image2of3S_Title16N_Description12SO=40751116;
    public static final int SizeXL_Image3of4N_Title16SO_Description12NO=40811618;
    public static final int SizeXL_Image3of4S_Title16NO_Description12SO=40851816;
    public static final int SizeXL_Image2of3N_Title16SO_Description12NO=40711618;
    public static final int SizeXL_Image2of3S_Title16NO_Description12SO=40751816;
    public static final int SizeXL_Icon76x76O_Title16NO_Description12NO=40371818;
    public static final int SizeXL_Image1of3O_Title16NO_Description12NO=40571818;
    public static final int SizeXL_Image1of4O_Title16NO_Description12NO=40471818;
    public static final int SizeL_Icon76x76O_Title14NO_Description12NO=30371818;
    public static final int SizeL_Image1of3O_Title14NO_Description12NO=30571818;
    public static final int SizeL_Image1of4O_Title14NO_Description12NO=30471818;


    /**
     * Identity fields, written first in the Parcel and therefore read first.
     */
    public String widget_code;
    public String widget_name;
    public byte widget_type;

    /**
     * The ALERT_STYLE constants are the named values for this byte, and alert_icon is paired with
     * its own MIME type string.
     */
    public byte alert_style;
    public String alert_icon;
    public String alert_icon_mime_type;
    public String alert_title;
    public String alert_message;

    /**
     * A Boolean wrapper, so it may be null; it is parcelled with writeValue and readValue so that
     * the null is kept.
     */
    public Boolean alert_corner_radius;
    public String collection_title;

    /**
     * collection_style and collection_icon_style are bytes named by the COLLECTION_ constants,
     * while collection_catalog is a plain int written with writeInt.
     */
    public byte collection_style;
    public int collection_catalog;
    public byte collection_icon_style;
    public String collection_image_background_color;

    /**
     * A Widget rebuilt from a Parcel gets whatever lists the writer had, so a null list written on
     * one side comes back as null.
     */
    public ArrayList<WidgetMenu> menus;
    public ArrayList<Facility> facilities;

    /**
     * Starting with empty lists means a Widget built here parcels two empty lists, not null ones,
     * until a caller replaces them.
     */
    public Widget() {
        this.menus = new ArrayList<WidgetMenu>();
        this.facilities = new ArrayList<Facility>();
    }

    /**
     * Parcel calls createFromParcel to rebuild a Widget and newArray when it needs an array of
     * them.
     */
    public static Parcelable.Creator<Widget> CREATOR = new Parcelable.Creator<Widget>() {
        public Widget createFromParcel(Parcel in) {
            return new Widget(in);
        }

        public Widget[] newArray(int size) {
            return new Widget[size];
        }
    };

    /**
     * 0 means the parcelled contents include no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Each write here has a matching read at the same position in the private constructor; moving
     * or dropping one misaligns every read after it.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.widget_code);
        out.writeString(this.widget_name);
        out.writeByte(this.widget_type);

        out.writeByte(this.alert_style);
        out.writeString(this.alert_icon);
        out.writeString(this.alert_icon_mime_type);
        out.writeString(this.alert_title);
        out.writeString(this.alert_message);

        // writeValue tags the value with its type, so a null Boolean is written distinctly from
        // false.
        out.writeValue(this.alert_corner_radius);
        out.writeString(this.collection_title);

        out.writeByte(this.collection_style);
        out.writeInt(this.collection_catalog);
        out.writeByte(this.collection_icon_style);
        out.writeString(this.collection_image_background_color);

        // writeTypedList writes the size and then each element through its own writeToParcel, or
        // -1 for a null list; menus comes before facilities, and the read side keeps that order.
        out.writeTypedList(menus);
        out.writeTypedList(facilities);
    }

    /**
     * Private, so only CREATOR rebuilds a Widget from a Parcel.
     */
    private Widget(Parcel in) {
        this.widget_code = in.readString();
        this.widget_name = in.readString();
        this.widget_type = in.readByte();

        this.alert_style = in.readByte();
        this.alert_icon = in.readString();
        this.alert_icon_mime_type = in.readString();
        this.alert_title = in.readString();
        this.alert_message = in.readString();

        // A Boolean needs no class loader, so null is passed; a null that was written comes back
        // as null.
        this.alert_corner_radius = (Boolean)in.readValue(null);
        this.collection_title = in.readString();

        this.collection_style = in.readByte();
        this.collection_catalog = in.readInt();
        this.collection_icon_style = in.readByte();
        this.collection_image_background_color = in.readString();

        // createTypedArrayList reads the size written by writeTypedList and rebuilds each element
        // through the given CREATOR, returning null when a null list was written.
        this.menus = in.createTypedArrayList(WidgetMenu.CREATOR);
        this.facilities = in.createTypedArrayList(Facility.CREATOR);
    }

}
