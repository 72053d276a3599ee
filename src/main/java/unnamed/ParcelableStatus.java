/*
 * Parcelable status made of an int code and three strings, read back through the static CREATOR.
 * writeToParcel writes the fields, tagged with ids 1 to 4, inside an object header opened before
 * them and closed after them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatus extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new IndexedCreator(24);
    public final int code;
    public final String title;
    public final String message;
    public final String details;

    public ParcelableStatus(int code, String title, String message, String details) {
        this.code = code;
        this.title = title;
        this.message = message;
        this.details = details;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ListUtils.beginObjectHeader(dest, 20293);
        // Field 1 has its header written by hand, with id 1 and 4, the byte size of the int
        // written next.
        ListUtils.writeHeader(dest, 1, 4);
        dest.writeInt(this.code);
        ListUtils.writeString(dest, 2, this.title);
        ListUtils.writeString(dest, 3, this.message);
        ListUtils.writeString(dest, 4, this.details);
        // Closes the object using the position returned when the header was opened.
        ListUtils.finishObjectHeader(dest, headerStart);
    }
}
