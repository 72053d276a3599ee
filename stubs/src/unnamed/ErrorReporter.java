package unnamed;

import android.util.Log;

/**
 * Firebase Crashlytics' own logger (com.google.firebase.crashlytics.internal.Logger, not served), under its
 * decompiled name: the SDK's notices go to Logcat under the tag "FirebaseCrashlytics".
 */
public final class ErrorReporter {
    private static final String TAG = "FirebaseCrashlytics";

    private ErrorReporter() {
    }

    public static void log(String message) {
        Log.w(TAG, message);
    }
}
