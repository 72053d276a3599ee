/*
 * Holds a tag and, on API 31 and above, a holder whose target starts as
 * LogSessionId.LOG_SESSION_ID_NONE. The shared PRELOAD instance is created when the class loads.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class LogSessionHolder {
    public static final LogSessionHolder PRELOAD;

    public final String sessionTag;

    public final DelegatingCallback3 sessionHolder;

    static {
        new LogSessionHolder("");
        PRELOAD = new LogSessionHolder("preload");
    }

    public LogSessionHolder(String str) {
        DelegatingCallback3 delegatingCallback3;
        this.sessionTag = str;
        // Below API 31 the holder is null, because LogSessionId does not exist there.
        if (Build.VERSION.SDK_INT >= 31) {
            delegatingCallback3 = new DelegatingCallback3(22);
            delegatingCallback3.target = LogSessionId.LOG_SESSION_ID_NONE;
        } else {
            delegatingCallback3 = null;
        }
        this.sessionHolder = delegatingCallback3;
    }

    public final synchronized LogSessionId getLogSessionId() {
        DelegatingCallback3 delegatingCallback3 = this.sessionHolder;
        // Throws NullPointerException on devices below API 31, where the holder is null, so
        // callers must check the SDK level first.
        delegatingCallback3.getClass();
        return (LogSessionId) delegatingCallback3.target;
    }
}
