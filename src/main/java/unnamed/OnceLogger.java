/*
 * Logs each distinct message at most once as a warning under tag "LOTTIE", recording it in the
 * shared collection ic5.a.
 */
package unnamed;

import android.util.Log;

public abstract class OnceLogger {
    public static final ic5 helper = new ic5();

    public static void warnOnce(String str) {
        helper.getClass();
        if (!ic5.a.contains(str)) {
            Log.w("LOTTIE", str, null);
            ic5.a.add(str);
        }
    }

    /**
     * Repeats are detected by the message text alone, so a new cause with a message already logged
     * is dropped.
     */
    public static void warnOnceWithCause(String str, Throwable th) {
        helper.getClass();
        if (!ic5.a.contains(str)) {
            Log.w("LOTTIE", str, th);
            ic5.a.add(str);
        }
    }
}
