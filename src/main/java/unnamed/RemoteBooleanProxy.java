/*
 * Binder client proxy for DeviceService: isEnabled sends transaction 7 through the base class's
 * transact helper and turns the int in the reply into a boolean.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteBooleanProxy extends BinderProxyBase implements DeviceService {
    public RemoteBooleanProxy(IBinder object, String descriptor, int version) {
        super(object, descriptor, version);
    }

    // Transaction 7 replies with a single int, non-zero meaning true.
    @Override
    public final boolean isEnabled() throws RemoteException {
        Parcel parcel = transactAndReadException(obtainData(), 7);
        int helperValue = ParcelHelper.value;
        boolean result = parcel.readInt() != 0;
        // The reply parcel is recycled after its int is read, so it must not be touched after this
        // line.
        parcel.recycle();
        return result;
    }
}
