/*
 * Parcelable that carries a LatLng and two strings, a label and a detail. They are written as
 * fields 2, 3 and 4 inside a framed header block, and the class is paired with the CREATOR from
 * ParcelCreator(9).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class LocationParcelable extends ParcelableBase {
    public static final Parcelable.Creator<LocationParcelable> CREATOR = new ParcelCreator(9);
    public final LatLng position;
    public final String label;
    public final String detail;

    public LocationParcelable(LatLng position, String label, String detail) {
        this.position = position;
        this.label = label;
        this.detail = detail;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field write must come between beginHeader and the finishHeader call given its
        // returned position. The flags are passed through to the nested LatLng.
        int start = ListUtils.beginHeader(parcel, 20293);
        ListUtils.writeParcelable(parcel, 2, this.position, flags);
        ListUtils.writeString(parcel, 3, this.label);
        ListUtils.writeString(parcel, 4, this.detail);
        ListUtils.finishHeader(parcel, start);
    }
}
