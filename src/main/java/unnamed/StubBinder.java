/*
 * Abstract Android Binder implementing NotificationSideChannel, with INTERFACE_VERSION set to 0 in
 * a static initializer.
 */
package unnamed;

import android.os.Binder;

public abstract class StubBinder extends Binder implements NotificationSideChannel {
    public static final int INTERFACE_VERSION;

    static {
        INTERFACE_VERSION = 0;
    }
}
