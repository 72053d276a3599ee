/*
 * Final binder proxy that hands its binder, descriptor and version to RemoteBinderBase unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy2 extends RemoteBinderBase {
    public BinderServiceProxy2(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
