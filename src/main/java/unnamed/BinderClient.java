/*
 * Builds a remote service client by passing binder, descriptor and code to RemoteBinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderClient extends RemoteBinderBase implements RemoteServiceApi {
    public BinderClient(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
