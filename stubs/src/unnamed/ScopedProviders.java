package unnamed;

/**
 * Stand-in name: the component's scoped bindings (Dagger's DoubleCheck.provider /
 * DoubleCheck.lazy) as the program's code names them; hands on to ProviderWrapper (DoubleCheck).
 */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    /** One instance for the component's life: the delegate runs once. */
    public static <T> BindingProvider<T> of(javax.inject.Provider<T> delegate) {
        return ProviderWrapper.wrap(delegate);
    }

    /** The same, handed out as a dagger.Lazy. */
    public static <T> dagger.Lazy<T> lazy(javax.inject.Provider<T> delegate) {
        return ProviderWrapper.wrap(delegate);
    }
}
