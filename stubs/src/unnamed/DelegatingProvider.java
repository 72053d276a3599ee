package unnamed;

import dagger.internal.DelegateFactory;

/**
 * Stand-in name: Dagger's DelegateFactory (a placeholder provider for a binding in a
 * dependency cycle, given its real provider later) as the program's code names it; hands on to
 * dagger.internal.DelegateFactory.
 */
public final class DelegatingProvider<T> implements BindingProvider<T> {
    private final DelegateFactory<T> factory = new DelegateFactory<>();

    @Override
    public T get() {
        return factory.get();
    }

    /** Gives placeholder its real provider; allowed once. */
    @SuppressWarnings("unchecked")
    public static <T> void setDelegate(javax.inject.Provider<T> placeholder, javax.inject.Provider<T> delegate) {
        ((DelegatingProvider<T>) placeholder).factory.setDelegatedProvider(delegate);
    }
}
