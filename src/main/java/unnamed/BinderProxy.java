/*
 * Wraps an IBinder in a public field and returns it from asBinder, null until assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy implements RemoteInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
