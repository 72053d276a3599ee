/*
 * Wraps a non-null Bundle as a Parcelable. writeToParcel frames it as one object whose field 1
 * holds the bundle, and the static CREATOR is built from IndexedParcelableCreator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class BundleParcelable extends ParcelableBase {
    public final Bundle extras;
    public static final Parcelable.Creator<BundleParcelable> CREATOR =
            new IndexedParcelableCreator(22);

    public BundleParcelable(Bundle bundle) {
        super();
        Objects.requireNonNull(bundle);
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Objects.requireNonNull(dest);
        // The token returned by beginObject must be passed to endObject once the fields are
        // written.
        int token = ListUtils.beginObject(dest, 20293);
        ListUtils.writeBundle(dest, 1, this.extras);
        ListUtils.endObject(dest, token);
    }
}
