/*
 * Parcelable options for an image overlay, written field by field under numbered headers so that
 * the CREATOR can read them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImageOverlayOptions extends ParcelableBase {
    public static final Parcelable.Creator<ImageOverlayOptions> CREATOR = new ParcelCreatorFactory(22);
    public ImageHandle image;
    public boolean visible;
    public float transparency;
    public boolean clickable;
    public float bearing;

    /**
     * The defaults are visible and clickable with bearing 0; transparency stays 0 and image stays
     * null.
     */
    public ImageOverlayOptions() {
        this.visible = true;
        this.clickable = true;
        this.bearing = 0.0f;
    }

    /**
     * Leaves every field at its Java default, so visible and clickable start false.
     */
    public ImageOverlayOptions(int i) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ListUtils.beginHeader(parcel, 20293);
        ImageHandle handle = this.image;
        // Field 2 holds the image's binder, or null when no image is set. Fields 3 to 6 each get a
        // 4-byte header, with booleans stored as int 1 or 0.
        ListUtils.writeBinder(parcel, 2, handle == null ? null : handle.asBinder());
        ListUtils.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        ListUtils.writeFieldHeader(parcel, 4, 4);
        parcel.writeFloat(this.transparency);
        ListUtils.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.clickable ? 1 : 0);
        ListUtils.writeFieldHeader(parcel, 6, 4);
        parcel.writeFloat(this.bearing);
        ListUtils.endHeader(parcel, headerStart);
    }
}
