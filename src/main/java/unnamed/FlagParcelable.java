/*
 * Parcelable that wraps one boolean, written as field 1 holding an int 1 or 0 inside a header
 * block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagParcelable extends ParcelableBase {
    public static final Parcelable.Creator<FlagParcelable> CREATOR = new SafeParcelCreator(6);
    public final boolean value;

    public FlagParcelable(boolean z) {
        this.value = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The position returned here is the one finishHeader receives once the field is written.
        int start = ListUtils.beginHeader(parcel, 20293);
        ListUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        ListUtils.finishHeader(parcel, start);
    }
}
