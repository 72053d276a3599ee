package unnamed;

/**
 * The component's scoped bindings: R8's outline of Dagger's DoubleCheck.provider(new SwitchingProvider(component, n)),
 * so each binding is built once for the component's life through SwitchingProvider3 with the binding's number. The
 * ScopedProviders.of(new SwitchingProvider3(this, n)) lines of AppComponent stand where R8 could not outline the same
 * sequence (the first line of each initialize chunk, after a DelegatingProvider.setDelegate); CachedProviders.of is
 * Dagger's SingleCheck.
 */
public final class BindingProviders {
    private BindingProviders() {
    }

    public static BindingProvider create(AppComponent component, int providerId) {
        return ScopedProviders.of(new SwitchingProvider3(component, providerId));
    }
}
