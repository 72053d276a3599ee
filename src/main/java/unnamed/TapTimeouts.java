/*
 * Reads the platform's tap timeout in milliseconds from ViewConfiguration once, at class
 * initialization, and exposes it as a long.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TapTimeouts {
    public static final int DEFAULT_FLAGS = 0;
    public static final long TAP_TIMEOUT;
    static {
        TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    }
}
