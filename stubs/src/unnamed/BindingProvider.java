package unnamed;

/**
 * Stand-in name (di-start): the provider type of a binding in the generated component
 * (dagger.internal.Provider), as the program's code names it (AppComponent's providerN fields).
 */
public interface BindingProvider<T> extends Provider3<T>, dagger.internal.Provider<T> {
}
