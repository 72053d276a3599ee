package unnamed;

/**
 * The component's unscoped bindings (Dagger's fast-init SwitchingProvider): every get() builds the
 * binding anew through SwitchingProvider3 with the binding's number. Scoped bindings wrap the same
 * SwitchingProvider3 in ScopedProviders.of or CachedProviders.of instead.
 */
public final class BindingProviders {
    private BindingProviders() {
    }

    public static BindingProvider create(AppComponent component, int providerId) {
        SwitchingProvider3 provider = new SwitchingProvider3(component, providerId);
        return provider::get;
    }
}
