/*
 * Side-channel stub whose asBinder returns the IBinder last assigned to binder, null until then.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderHolder implements NotificationSideChannel {

    public IBinder binder;

    public RemoteBinderHolder() {}

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
