/*
 * Receives the result of a clear-restore-credential call as a Binder parcel and completes a
 * callback with it. onTransact handles only transaction code 1: it reads a Status and an int flag,
 * checks that nothing is left unread, and then hands both to MediaUtils.setResultOrError together
 * with the callback.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ClearRestoreCredentialStub extends OptionBase {
    public final CompletionSource callback;

    @Override
    public final boolean onTransact(final Parcel parcel, final int code) {
        boolean isSuccess = false;
        // Any other code returns false and leaves the parcel unread.
        if (code == 1) {
            final Status status = (Status) AuthLogger.readParcelable(parcel, Status.CREATOR);
            // The boolean is carried as an int, and any non-zero value counts as true.
            if (parcel.readInt() != 0) {
                isSuccess = true;
            }
            int flags = AuthLogger.flags;
            int dataAvail = parcel.dataAvail();
            // Leftover bytes mean the payload was not exactly a Status followed by one int. In
            // that case it throws before the callback is completed.
            if (dataAvail > 0) {
                throw new BadParcelableException(StringConcat.of(dataAvail, "Parcel data not fully consumed, unread size: "));
            }
            MediaUtils.setResultOrError(status, isSuccess, this.callback);
            return true;
        }

        return false;
    }

    public ClearRestoreCredentialStub(final CompletionSource callback) {
        super("com.google.android.gms.auth.blockstore.restorecredential.internal.IClearRestoreCredentialCallback", 5);
        this.callback = callback;
    }
}
