/*
 * Extends a parent saved state with a map from string keys to Bundles and round-trips that map
 * through a Parcel. Writing puts the parent state first, then the entry count, then all keys, then
 * all Bundles. The Parcel constructor reads in that same order and pairs key i with Bundle i.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state that additionally carries a {@link Bundle} for each string key.
 */
public final class ExtendableSavedState extends j {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR =
            new SavedStateCreator(3);

    public final ExtrasMap extras;

    /**
     * Constructs an extended saved state from an existing {@link Parcelable}.
     *
     * @param other The {@link Parcelable} to be extended.
     */
    public ExtendableSavedState(Parcelable other) {
        super(other);
        this.extras = new ExtrasMap(0);
    }

    /**
     * Rebuilds the map from a Parcel. Both arrays are sized to the count read first, so the array
     * reads fill exactly that many slots.
     */
    public ExtendableSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        int count = in.readInt();
        String[] keys = new String[count];
        in.readStringArray(keys);
        Bundle[] bundles = new Bundle[count];
        in.readTypedArray(bundles, Bundle.CREATOR);
        this.extras = new ExtrasMap(count);
        for (int i = 0; i < count; i++) {
            this.extras.put(keys[i], bundles[i]);
        }
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.extras + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        int count = this.extras.size;
        out.writeInt(count);
        String[] keys = new String[count];
        Bundle[] bundles = new Bundle[count];
        // Entries are copied by index so each key stays aligned with its Bundle; two entries write
        // 2, then [k0, k1], then [b0, b1].
        for (int i = 0; i < count; ++i) {
            keys[i] = (String)this.extras.keyAt(i);
            bundles[i] = (Bundle)this.extras.valueAt(i);
        }
        out.writeStringArray(keys);
        out.writeTypedArray(bundles, 0);
    }
}
