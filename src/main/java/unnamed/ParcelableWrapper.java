/*
 * Parcelable with no fields of its own: writeToParcel only opens and closes an object header, and
 * instances are rebuilt by the ParcelableCreator built with 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelableCreator(8);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        int header = ListUtils.beginObjectHeader(parcel, 20293);

        ListUtils.finishObjectHeader(parcel, header);
    }
}
