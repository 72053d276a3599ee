/*
 * Parcelable holding an int and a String array, written through ListUtils' object-header helpers.
 * CREATOR is an IndexedParcelCreator with index 10.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringArrayParcelable> CREATOR = new IndexedParcelCreator(10);
    public int flags;
    public String[] names;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The int is written as field 2 after writeHeader(2, 4), and names as field 3.
        // finishObjectHeader needs the value that beginObjectHeader returned.
        int headerSize = ListUtils.beginObjectHeader(parcel, 20293);
        int int32Value = this.flags;
        ListUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(int32Value);
        ListUtils.writeStringArray(parcel, 3, this.names);
        ListUtils.finishObjectHeader(parcel, headerSize);
    }
}
