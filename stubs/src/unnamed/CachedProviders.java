package unnamed;

import dagger.internal.SingleCheck;

/**
 * Stand-in name: the component's reusable bindings (Dagger's SingleCheck.provider: the
 * delegate runs once, without locking) as the program's code names them; hands on to
 * dagger.internal.SingleCheck.
 */
public final class CachedProviders {
    private CachedProviders() {
    }

    public static <T> BindingProvider<T> of(javax.inject.Provider<T> delegate) {
        javax.inject.Provider<T> singleCheck = SingleCheck.provider(delegate);
        return singleCheck::get;
    }
}
