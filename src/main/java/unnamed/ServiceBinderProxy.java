/*
 * A wbb built from an IBinder, a string and an int that also implements lob, adding no behavior.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends wbb implements lob
{
    public ServiceBinderProxy(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }
}
