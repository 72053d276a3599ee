/*
 * Adds nothing to RemoteBinderBase; the binder, string and int go to its constructor unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends RemoteBinderBase {

    public BinderServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
