/*
 * Binder proxy that passes its binder, string and int straight to RemoteBinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy3 extends RemoteBinderBase {
    public BinderServiceProxy3(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
