package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Stand-in for the shared-instance fields of Firebase Analytics (its static instance and lock, under the decompiled
 * name the callers use). See com.google.firebase.analytics.FirebaseAnalytics in stubs/src.
 */
public final class FirebaseAnalyticsHolder {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    private FirebaseAnalyticsHolder() {
    }
}
