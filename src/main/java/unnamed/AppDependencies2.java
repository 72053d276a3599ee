/*
 * Holds a thread tracker, a Triple and an AppConfig together as final fields.
 */
package unnamed;

import com.zenvemex.android_base.AppConfig;

public final class AppDependencies2 {
    public final kotlin.Triple dispatchDelegate;
    public final AppConfig appConfig;
    public final ThreadTracker threadTracker;

    public AppDependencies2(ThreadTracker factory, kotlin.Triple dispatchDelegate, AppConfig appConfig) {
        // Throws NullPointerException at construction if appConfig is null.
        appConfig.getClass();
        this.threadTracker = factory;
        this.dispatchDelegate = dispatchDelegate;
        this.appConfig = appConfig;
    }
}
