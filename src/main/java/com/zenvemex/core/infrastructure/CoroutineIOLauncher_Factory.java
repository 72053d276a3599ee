/*
 * Provider that builds a CoroutineIOLauncher from a CoroutineScope and a CoroutineDispatcher. Both
 * providers are read on every get, so each call yields a new launcher; the scope comes before the
 * dispatcher in every method.
 */
package com.zenvemex.core.infrastructure;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineIOLauncher_Factory implements Provider {
    public final Provider scopeProvider;
    public final Provider dispatcherProvider;

    public CoroutineIOLauncher_Factory(Provider scopeProvider, Provider dispatcherProvider) {
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public CoroutineIOLauncher get() {
        // The casts check only the types, so the providers must be the ones bound to the
        // application scope and the IO dispatcher that CoroutineIOLauncher's qualifiers name.
        return newInstance((CoroutineScope) this.scopeProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public static CoroutineIOLauncher_Factory create(Provider scopeProvider, Provider dispatcherProvider) {
        return new CoroutineIOLauncher_Factory(scopeProvider, dispatcherProvider);
    }

    public static CoroutineIOLauncher newInstance(CoroutineScope scope, CoroutineDispatcher dispatcher) {
        return new CoroutineIOLauncher(scope, dispatcher);
    }
}
