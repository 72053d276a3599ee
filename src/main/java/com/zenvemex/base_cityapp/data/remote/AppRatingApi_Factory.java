/*
 * Provider that builds an AppRatingApi from an API call executor, an HTTP request config factory
 * and an AppConfig, each taken from its own provider. create stores the providers in a new
 * factory, get resolves them, and newInstance calls the constructor directly.
 */
package com.zenvemex.base_cityapp.data.remote;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import javax.inject.Provider;

public final class AppRatingApi_Factory implements Provider {
    public final Provider configProvider;
    public final Provider executorProvider;
    public final Provider requestConfigFactoryProvider;

    /**
     * Keeps the three providers as given; they are queried only when get runs.
     */
    public AppRatingApi_Factory(Provider executorProvider, Provider requestConfigFactoryProvider, Provider configProvider) {
        this.executorProvider = executorProvider;
        this.requestConfigFactoryProvider = requestConfigFactoryProvider;
        this.configProvider = configProvider;
    }

    public static AppRatingApi_Factory create(Provider executorProvider, Provider requestConfigFactoryProvider, Provider configProvider) {
        return new AppRatingApi_Factory(executorProvider, requestConfigFactoryProvider, configProvider);
    }

    public static AppRatingApi newInstance(APICallsExecutor executor, HttpRequestConfigFactory httpRequestConfigFactory, AppConfig config) {
        return new AppRatingApi(executor, httpRequestConfigFactory, config);
    }

    @Override // javax.inject.Provider
    public AppRatingApi get() {
        return newInstance((APICallsExecutor) this.executorProvider.get(), (HttpRequestConfigFactory) this.requestConfigFactoryProvider.get(), (AppConfig) this.configProvider.get());
    }
}
