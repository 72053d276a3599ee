/*
 * Parcelable that is written to a parcel as a binder; onEvent is an empty hook that takes a result
 * code and a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class CallbackParcelable implements Parcelable {
    public static final Creator<CallbackParcelable> CREATOR = new ParcelCreatorByKind(27);
    public CallbackBinder mListener;

    public void onEvent(int resultCode, Bundle resultData) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The lock makes concurrent writeToParcel calls create at most one CallbackStub, which
        // later writes reuse.
        synchronized(this) {
            if(this.mListener == null) {
                this.mListener = new CallbackStub(this);
            }

            out.writeStrongBinder(this.mListener.asBinder());
        }
    }
}
