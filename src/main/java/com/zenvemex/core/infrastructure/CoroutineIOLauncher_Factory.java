package com.zenvemex.core.infrastructure;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Provider3;

/**
 * Builds a new launcher per get. The providers must supply the application scope and IO dispatcher
 * that the constructor's qualifiers ask for.
 */
public final class CoroutineIOLauncher_Factory implements Provider3 {
    public final Provider3 scopeProvider;
    public final Provider3 dispatcherProvider;

    public CoroutineIOLauncher_Factory(Provider3 scopeProvider, Provider3 dispatcherProvider) {
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public CoroutineIOLauncher get() {
        return newInstance((CoroutineScope) this.scopeProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public static CoroutineIOLauncher_Factory create(Provider3 scopeProvider, Provider3 dispatcherProvider) {
        return new CoroutineIOLauncher_Factory(scopeProvider, dispatcherProvider);
    }

    public static CoroutineIOLauncher newInstance(CoroutineScope scope, CoroutineDispatcher dispatcher) {
        return new CoroutineIOLauncher(scope, dispatcher);
    }
}
