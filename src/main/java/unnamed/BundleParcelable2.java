/*
 * Carries a Bundle through a Parcel, writing it whole and reading it back with an optional class
 * loader.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable2 implements Parcelable {

    public static final Creator<BundleParcelable2> CREATOR = new SwitchingParcelCreator(3);
    public final Bundle bundle;

    public BundleParcelable2(Bundle bundle) {
        this.bundle = bundle;
    }

    public BundleParcelable2(Parcel parcel, ClassLoader loader) {
        this.bundle = parcel.readBundle();
        // readBundle may return null, so the loader is applied only when both the loader and the
        // bundle are present.
        if (loader != null && this.bundle != null) {
            this.bundle.setClassLoader(loader);
        }
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.bundle);
    }
}
