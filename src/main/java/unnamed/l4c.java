/*
 * Binder proxy whose y takes a parcel from L, writes request into it with oqb.b, and hands it to
 * O.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class l4c extends wbb implements t4c {
    public l4c(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    @Override
    public final void y(uuc request) throws RemoteException {
        Parcel parcel = L();
        oqb.b(parcel, request);
        O(parcel);
    }
}
