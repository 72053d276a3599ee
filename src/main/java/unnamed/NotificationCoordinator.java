package unnamed;

import com.zenvemex.core.infrastructure.BaseModule;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The requests module's part of AppHelper's module set (SwitchingProvider3 case 185): the user data cleaner is its
 * log-in and log-out observer; the settings helper and the offline-task listener are the module's push listeners.
 */
public final class NotificationCoordinator implements BaseModule {
    public static final Companion Companion = new Companion(null);
    public final Set<UserDataCleaner> logInObservers;
    public final Set<UserDataCleaner> logOutObservers;
    public final NotificationSettingsHelper settingsHelper;
    public final OfflineTaskNotificationListener offlineTaskListener;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public NotificationCoordinator(UserDataCleaner cleaner, NotificationSettingsHelper settingsHelper,
            OfflineTaskNotificationListener offlineTaskListener) {
        cleaner.getClass();
        this.logInObservers = SetsKt.setOf(cleaner);
        this.logOutObservers = SetsKt.setOf(cleaner);
        this.settingsHelper = settingsHelper;
        this.offlineTaskListener = offlineTaskListener;
    }

    @Override
    public Set<UserDataCleaner> getLogInObservers() {
        return this.logInObservers;
    }

    @Override
    public Set<UserDataCleaner> getLogOutObservers() {
        return this.logOutObservers;
    }
}
