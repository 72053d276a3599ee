/*
 * Parcelable wrapper for a single boolean. It is written as field 1 inside a framed header block
 * and read through the CREATOR built from SafeParcelCreator(9).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new SafeParcelCreator(9);
    public final boolean value;

    public BooleanParcelable(boolean value) {
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The position returned by beginHeader must be handed to finishHeader, so every field
        // write has to sit between these two calls.
        int start = ListUtils.beginHeader(parcel, 20293);
        // Field id 1 is declared with a 4-byte payload, which matches the single int written next:
        // 1 for true, 0 for false.
        ListUtils.writeSizeHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        ListUtils.finishHeader(parcel, start);
    }
}
