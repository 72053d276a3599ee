/*
 * Provider that creates an AppEventInformer from a CoroutineDispatcher and a Logger. Both
 * providers are read again on each get, so each call yields a new informer.
 */
package com.zenvemex.core.infrastructure;

import com.zenvemex.android_base.devUtils.Logger;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppEventInformer_Factory implements Provider {
    public final Provider dispatcherProvider;
    public final Provider loggerProvider;

    public AppEventInformer_Factory(Provider dispatcherProvider, Provider loggerProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public AppEventInformer get() {
        // The dispatcher comes first, then the logger; a provider of the wrong type throws
        // ClassCastException here.
        return newInstance((CoroutineDispatcher) this.dispatcherProvider.get(), (Logger) this.loggerProvider.get());
    }

    public static AppEventInformer_Factory create(Provider dispatcherProvider, Provider loggerProvider) {
        return new AppEventInformer_Factory(dispatcherProvider, loggerProvider);
    }

    public static AppEventInformer newInstance(CoroutineDispatcher dispatcher, Logger logger) {
        return new AppEventInformer(dispatcher, logger);
    }
}
