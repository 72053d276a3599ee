/*
 * Parcelable item with a title, subtitle and count, written as one delimited object with fields
 * tagged 2, 3 and 4. CREATOR comes from ParcelCreatorFactory with 17.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListItemParcelable extends ParcelableBase {
    public String title;
    public String subtitle;
    public int count;
    public static final Parcelable.Creator<ListItemParcelable> CREATOR = new ParcelCreatorFactory(17);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed to finishObject to close the object.
        int header = ListUtils.beginObject(parcel, 20293);
        ListUtils.writeString(parcel, 2, this.title);
        ListUtils.writeString(parcel, 3, this.subtitle);
        int count = this.count;
        ListUtils.writeHeader(parcel, 4, 4);
        parcel.writeInt(count);
        ListUtils.finishObject(parcel, header);
    }
}
