package unnamed;

import com.zenvemex.core.infrastructure.BaseModule;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The alerts module's part of AppHelper's module set (SwitchingProvider3 case 178): its repository is the log-in and
 * log-out observer that empties the alert store; the syncer is the module's push listener.
 */
public final class SettingsRepositoryWrapper implements BaseModule {
    public static final Companion Companion = new Companion(null);
    public final Set<SettingsRepositoryImpl> logInObservers;
    public final Set<SettingsRepositoryImpl> logOutObservers;
    public final SettingsSyncer notificationListener;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public SettingsRepositoryWrapper(SettingsRepositoryImpl repository, SettingsSyncer notificationListener) {
        repository.getClass();
        notificationListener.getClass();
        this.logInObservers = SetsKt.setOf(repository);
        this.logOutObservers = SetsKt.setOf(repository);
        this.notificationListener = notificationListener;
    }

    @Override
    public Set<SettingsRepositoryImpl> getLogInObservers() {
        return this.logInObservers;
    }

    @Override
    public Set<SettingsRepositoryImpl> getLogOutObservers() {
        return this.logOutObservers;
    }
}
