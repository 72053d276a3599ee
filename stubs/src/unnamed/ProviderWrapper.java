package unnamed;

import dagger.internal.DoubleCheck;

/**
 * Stand-in name: Dagger's DoubleCheck (a provider, also usable as dagger.Lazy, that runs
 * its delegate once and keeps the result, thread-safe) as the program's code names it; the work is
 * handed on to dagger.internal.DoubleCheck.
 */
public final class ProviderWrapper<T> implements BindingProvider<T>, dagger.Lazy<T> {
    private final javax.inject.Provider<T> doubleCheck;

    private ProviderWrapper(javax.inject.Provider<T> delegate) {
        this.doubleCheck = DoubleCheck.provider(delegate);
    }

    /** Wraps delegate once; a ProviderWrapper is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> ProviderWrapper<T> wrap(javax.inject.Provider<T> delegate) {
        if (delegate instanceof ProviderWrapper) {
            return (ProviderWrapper<T>) delegate;
        }
        return new ProviderWrapper<>(delegate);
    }

    @Override
    public T get() {
        return doubleCheck.get();
    }
}
