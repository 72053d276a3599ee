/*
 * Builds a new SessionTracker on every get call from four injected sources.
 */
package unnamed;

public final class DependencyProvider2 implements InstanceFactory {
    public final InstanceHolder sessionProvider;
    public final ValueProvider userProvider;
    public final ValueProvider settingsProvider;
    public final SingletonProvider clockProvider;

    public DependencyProvider2(InstanceHolder provider, SingletonProvider provider2, InstanceHolder provider3, SingletonProvider provider4) {
        this.sessionProvider = provider;
        this.userProvider = provider2;
        this.settingsProvider = provider3;
        this.clockProvider = provider4;
    }

    @Override
    public final Object get() {
        // The session is read straight from the holder's instance field, while the other three
        // values come from get calls, which run in field order before the tracker is constructed.
        ActivitySessionSource session = (ActivitySessionSource) sessionProvider.instance;
        RatioResolver ratioResolver = (RatioResolver) userProvider.get();
        CoroutineContextChain coroutineContext = (CoroutineContextChain) settingsProvider.get();
        ActivityVisibilityListener visibilityListener = (ActivityVisibilityListener) clockProvider.get();
        return new SessionTracker(session, ratioResolver, coroutineContext, visibilityListener);
    }
}
