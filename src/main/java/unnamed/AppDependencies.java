/*
 * Holds three dependencies, a ThreadTracker, a kotlin Triple and the AppConfig, each set once in
 * the constructor. Only the config is null-checked, through getClass, which throws
 * NullPointerException.
 */
package unnamed;

import com.zenvemex.android_base.AppConfig;

public final class AppDependencies {
    public final AppConfig config;
    public final kotlin.Triple settingsStore;
    public final ThreadTracker userStore;

    public AppDependencies(ThreadTracker threadTracker, kotlin.Triple taskHolder, AppConfig appConfig) {
        appConfig.getClass();
        this.userStore = threadTracker;
        this.settingsStore = taskHolder;
        this.config = appConfig;
    }
}
