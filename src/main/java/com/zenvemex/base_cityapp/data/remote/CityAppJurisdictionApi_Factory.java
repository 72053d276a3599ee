/*
 * Provider that builds a CityAppJurisdictionApi from an API call executor, an HTTP request config
 * factory and an AppConfig, each from its own provider. create wraps the providers in a new
 * factory, get resolves them, and newInstance calls the constructor directly.
 */
package com.zenvemex.base_cityapp.data.remote;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import javax.inject.Provider;

public final class CityAppJurisdictionApi_Factory implements Provider {
    public final Provider configProvider;
    public final Provider executorProvider;
    public final Provider requestConfigFactoryProvider;

    /**
     * Keeps the providers as given; they are queried only when get runs.
     */
    public CityAppJurisdictionApi_Factory(Provider executorProvider, Provider requestConfigFactoryProvider, Provider configProvider) {
        this.executorProvider = executorProvider;
        this.requestConfigFactoryProvider = requestConfigFactoryProvider;
        this.configProvider = configProvider;
    }

    public static CityAppJurisdictionApi_Factory create(Provider executorProvider, Provider requestConfigFactoryProvider, Provider configProvider) {
        return new CityAppJurisdictionApi_Factory(executorProvider, requestConfigFactoryProvider, configProvider);
    }

    public static CityAppJurisdictionApi newInstance(APICallsExecutor executor, HttpRequestConfigFactory httpRequestConfigFactory, AppConfig config) {
        return new CityAppJurisdictionApi(executor, httpRequestConfigFactory, config);
    }

    @Override // javax.inject.Provider
    public CityAppJurisdictionApi get() {
        return newInstance((APICallsExecutor) this.executorProvider.get(), (HttpRequestConfigFactory) this.requestConfigFactoryProvider.get(), (AppConfig) this.configProvider.get());
    }
}
