/*
 * Keeps a view's base saved state plus one int, savedValue, which goes into a Parcel through
 * CREATOR and writeToParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CustomViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CustomViewSavedState> CREATOR = new SavedStateCreator(2);
    public int savedValue;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // savedValue is appended after the base state that super wrote, so whatever reads it back
        // must take the base state first.
        dest.writeInt(this.savedValue);
    }

    public CustomViewSavedState(Parcel parcel) {
        super(parcel);
    }

    public CustomViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
