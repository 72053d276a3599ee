/*
 * Client-side proxy that sends Parcel transactions over a held IBinder and hands back the reply
 * once any remote exception has been rethrown.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements ServiceInterface, IInterface {
    public final IBinder binder;

    public RemoteServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * The data parcel is always recycled in the finally block, so callers must not reuse it. On
     * success the returned reply belongs to the caller, who must recycle it. readException
     * rethrows an exception the remote side wrote into the reply.
     */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException runtimeException) {
            // The reply is recycled only when a RuntimeException escapes, then the exception is
            // rethrown.
            reply.recycle();
            throw runtimeException;
        } finally {
            data.recycle();
        }
    }
}
