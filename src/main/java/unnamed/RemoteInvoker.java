/*
 * Keeps a remote service and a callback. d() fires transaction code 1 on the service's binder
 * proxy and passes any RemoteException to nba.m.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.os.RemoteException;

public final class RemoteInvoker implements rj5 {
    public final xa7 remoteService;
    public Function1 callback;

    public RemoteInvoker(xa7 service, Function1 callback) {
        this.remoteService = service;
        this.callback = callback;
    }

    @Override
    public final void d() {
        xa7 service = remoteService;
        try {
            // keeps the RemoteException handler reachable for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            jnb binderProxy = (jnb) service.a;
            int txCode = 1;
            // The result of L() is handed to N together with transaction code 1.
            binderProxy.N(binderProxy.L(), txCode);
        } catch (RemoteException e) {
            nba.m(e);
        }
    }
}
