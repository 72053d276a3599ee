/*
 * Configures a bound-service client for the restore-credential service interface. It supplies the
 * interface descriptor, the start action, a fixed number and a feature list to the base class, and
 * turns the raw binder into an interface object. The constructor passes every argument on to the
 * base class unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class RestoreCredentialServiceClient extends b04 {
    @Override
    public final int g() {
        return 17895000;
    }

    @Override
    public final IInterface n(IBinder binder) {
        // A null binder fails fast with NullPointerException.
        binder.getClass();
        int stubMarker = ib4.f;
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
        // When the service runs in the same process, queryLocalInterface returns the local object
        // and it is used directly; otherwise, or if it is not a jb4, the binder is wrapped in an
        // hb4 proxy.
        if (localInterface instanceof jb4) {
            return (jb4) localInterface;
        }
        return new hb4(binder);
    }

    @Override
    public final k63[] q() {
        return jjc.b;
    }

    @Override
    public final String u() {
        return "com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.auth.blockstore.restorecredential.service.START_RESTORE_CRED";
    }

    @Override
    public final boolean w() {
        return true;
    }

    public RestoreCredentialServiceClient(Context context, Looper looper, int serviceId, fu5 settings, v14 connectionCallbacks, w14 failureListener, int variant) {
        super(context, looper, serviceId, settings, connectionCallbacks, failureListener, variant);
    }
}
