package unnamed;

import javax.inject.Provider;

/**
 * Stand-in name: the provider type of a binding in the generated component
 * (dagger.internal.Provider), as the program's code names it (AppComponent's providerN fields).
 */
public interface BindingProvider<T> extends Provider<T>, dagger.internal.Provider<T> {
}
