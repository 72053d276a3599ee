/*
 * Parcelable holding a version number and a string array, written as a field-tagged object with
 * the int version as field 1 and the strings as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcel extends ParcelableBase {

    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new IndexedParcelCreator(17);
    public final int version;
    public final String[] strings;

    public StringArrayParcel(int i, String[] arr) {
        this.version = i;
        this.strings = arr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // pos marks the object start and must be passed to endObject after the last field.
        int pos = ListUtils.beginObject(parcel, 20293);
        ListUtils.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ListUtils.writeStringArray(parcel, 2, this.strings);
        ListUtils.endObject(parcel, pos);
    }
}
