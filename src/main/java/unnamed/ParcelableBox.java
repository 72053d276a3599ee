/*
 * Parcelable with no fields of its own: writeToParcel writes only an opened and closed header
 * section, and CREATOR comes from ParcelCreatorByKind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBox extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableBox> CREATOR = new ParcelCreatorByKind(25);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        final int start = ListUtils.beginHeader(dest, 20293);
        ListUtils.finishHeader(dest, start);
    }
}
