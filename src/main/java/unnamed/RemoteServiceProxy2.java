/*
 * Client-side Binder proxy. transactRemote sends a caller-filled parcel under a method code, waits
 * for the reply, raises any exception the remote side wrote into it, and recycles both parcels.
 */
package unnamed;

public final class RemoteServiceProxy2 implements RemoteService, android.os.IInterface {
    public final android.os.IBinder remote;

    public RemoteServiceProxy2(android.os.IBinder remote) {
        this.remote = remote;
    }

    @Override
    public android.os.IBinder asBinder() {
        return this.remote;
    }

    /**
     * Takes ownership of data, which is recycled afterwards, so callers must not reuse it.
     */
    public final void transactRemote(android.os.Parcel data, int method) {
        try {
            android.os.Parcel reply = android.os.Parcel.obtain();
            try {
                this.remote.transact(method, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch(Throwable th) {
            // Rethrows the original Throwable without wrapping it, even a checked RemoteException.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
