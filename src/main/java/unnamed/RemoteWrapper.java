/*
 * Wraps a remote proxy so that equals and hashCode are answered by the remote object through
 * Binder transactions rather than locally. equals sends the other wrapper's remote under code 19
 * and reads back an int flag. hashCode sends an empty parcel under code 20 and reads back the int.
 * A RemoteException from either call goes to ExceptionThrowers.throwRuntimeRemote.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteWrapper {
    public final RemoteProxy remote;

    public RemoteWrapper(RemoteProxy remote) {
        GeneralUtils.requireNonNull(remote);
        this.remote = remote;
    }

    @Override
    public boolean equals(Object other) {
        // Null and foreign types fail here without a remote call.
        if (!(other instanceof RemoteWrapper)) {
            return false;
        }
        RemoteBinderBase remoteBinderBase = this.remote;
        try {
            // lets the RemoteException handler compile
            if (false) {
                throw (RemoteException) null;
            }
            Parcel obtainParcel = remoteBinderBase.obtainParcel();
            ParcelUtils.writeRemote(obtainParcel, ((RemoteWrapper) other).remote);
            Parcel transact = remoteBinderBase.transact(obtainParcel, 19);
            // Any non-zero reply int means the two are equal.
            boolean bIsEqual = transact.readInt() != 0;
            transact.recycle();
            return bIsEqual;
        } catch (RemoteException e) {
            ExceptionThrowers.throwRuntimeRemote(e);
            // Reached only if throwRuntimeRemote returns, in which case the wrappers count as
            // unequal.
            return false;
        }
    }

    @Override
    public int hashCode() {
        try {
            // lets the RemoteException handler compile
            if (false) {
                throw (RemoteException) null;
            }
            RemoteBinderBase remoteBinderBase = this.remote;
            Parcel parcelTransact = remoteBinderBase.transact(remoteBinderBase.obtainParcel(), 20);
            int hashCode = parcelTransact.readInt();
            parcelTransact.recycle();
            return hashCode;
        } catch (RemoteException e) {
            ExceptionThrowers.throwRuntimeRemote(e);
            // Likewise, the hash is 0 only if throwRuntimeRemote returns.
            return 0;
        }
    }
}
