package unnamed;

import com.zenvemex.core.infrastructure.BaseModule;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The Twitter module's part of AppHelper's module set (SwitchingProvider3 case 212): its session observer is the only
 * log-in observer and also the only log-out observer, as LogObserverModule does for YouTube.
 */
public final class DatabaseSessionWrapper implements BaseModule {
    public final Set<DatabaseSessionObserver> logInObservers;
    public final Set<DatabaseSessionObserver> logOutObservers;

    public DatabaseSessionWrapper(DatabaseSessionObserver observer) {
        observer.getClass();
        this.logInObservers = SetsKt.setOf(observer);
        this.logOutObservers = SetsKt.setOf(observer);
    }

    @Override
    public Set<DatabaseSessionObserver> getLogInObservers() {
        return this.logInObservers;
    }

    @Override
    public Set<DatabaseSessionObserver> getLogOutObservers() {
        return this.logOutObservers;
    }
}
