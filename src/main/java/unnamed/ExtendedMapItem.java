/*
 * Flattens a map item and its nested records into a Parcel as one tagged object. writeToParcel
 * opens the object, writes each field under a fixed id from 2 to 18 in id order, and closes the
 * object with the token returned when it was opened.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendedMapItem extends ParcelableBase {

    public static final Parcelable.Creator<ExtendedMapItem> CREATOR = new ExtendedMapItemCreator(12);

    public int typeId;
    public String name;
    public String address;
    public int level;
    public Point[] points;
    public ParcelableRecord locationInfo;
    public RouteInfo routeInfo;
    public ExtraInfo extraInfo;
    public ListItemParcelable pictureInfo;
    public ContactInfo contactInfo;
    public ScheduleInfo scheduleInfo;
    public AccessInfo accessInfo;
    public FeeInfo feeInfo;
    public MetaInfo meta;
    public byte[] payload;
    public boolean isVisible;
    public double rating;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int propertyId = ListUtils.beginObject(parcel, 20293);
        // Primitive fields get an explicit header carrying their id and byte width before the raw
        // value; an int has width 4.
        ListUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.typeId);
        ListUtils.writeString(parcel, 3, this.name);
        ListUtils.writeString(parcel, 4, this.address);
        ListUtils.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.level);
        ListUtils.writeParcelableArray(parcel, 6, this.points, i);
        ListUtils.writeParcelable(parcel, 7, this.locationInfo, i);
        ListUtils.writeParcelable(parcel, 8, this.routeInfo, i);
        ListUtils.writeParcelable(parcel, 9, this.extraInfo, i);
        ListUtils.writeParcelable(parcel, 10, this.pictureInfo, i);
        ListUtils.writeParcelable(parcel, 11, this.contactInfo, i);
        ListUtils.writeParcelable(parcel, 12, this.scheduleInfo, i);
        ListUtils.writeParcelable(parcel, 13, this.accessInfo, i);
        ListUtils.writeParcelable(parcel, 14, this.feeInfo, i);
        ListUtils.writeParcelable(parcel, 15, this.meta, i);
        ListUtils.writeByteArray(parcel, 16, this.payload);
        // The boolean is stored as an int, so true becomes header (17, 4) followed by 1.
        int i2 = this.isVisible ? 1 : 0;
        ListUtils.writeHeader(parcel, 17, 4);
        parcel.writeInt(i2);
        double d = this.rating;
        // A double takes width 8 in its header.
        ListUtils.writeHeader(parcel, 18, 8);
        parcel.writeDouble(d);
        // Must come after every field is written, and takes the token the opening call returned.
        ListUtils.finishObject(parcel, propertyId);
    }
}
