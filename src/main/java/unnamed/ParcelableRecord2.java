/*
 * Parcelable record of an int and three strings, written into a Parcel as a tagged object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord2 extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableRecord2> CREATOR = new ParcelableCreator(14);
    public final int scheme;
    public final String ssp;
    public final String authority;
    public final String fragment;

    public ParcelableRecord2(int scheme, String ssp, String authority, String fragment) {
        this.scheme = scheme;
        this.ssp = ssp;
        this.authority = authority;
        this.fragment = fragment;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position from beginObjectHeader must be passed to endObjectHeader, which
        // closes the object after fields 1 to 4.
        int start = ListUtils.beginObjectHeader(dest, 20293);
        // Field 1 gets an explicit header with size 4 because its int is then written raw with
        // writeInt.
        ListUtils.writeHeader(dest, 1, 4);
        dest.writeInt(this.scheme);
        ListUtils.writeString(dest, 2, this.ssp);
        ListUtils.writeString(dest, 3, this.authority);
        ListUtils.writeString(dest, 4, this.fragment);
        ListUtils.endObjectHeader(dest, start);
    }
}
