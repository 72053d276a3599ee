/*
 * Wraps one Bundle so it can travel in a Parcel, where it is written as field 1 between a header
 * start and a header end.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtrasParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ExtrasParcelable> CREATOR = new ParcelCreatorFactory(28);

    public final Bundle extras;

    public ExtrasParcelable(Bundle bundle) {
        this.extras = bundle;
    }
    @Override public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position is handed to endHeader, so every field write must come
        // between the two calls.
        int headerStart = ListUtils.beginHeader(dest, 20293);
        ListUtils.writeBundle(dest, 1, this.extras);
        ListUtils.endHeader(dest, headerStart);
    }
}
