package com.zenvemex.base_cityapp.data.remote;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

import unnamed.Provider3;

/**
 * Provider that creates a new CityAppJurisdictionApi on each get(). Dependencies are fetched from
 * their providers on every call.
 */
public final class CityAppJurisdictionApi_Factory implements Provider3 {
    public final Provider3 configProvider;
    public final Provider3 executorProvider;
    public final Provider3 requestConfigFactoryProvider;

    public CityAppJurisdictionApi_Factory(Provider3 executorProvider, Provider3 requestConfigFactoryProvider, Provider3 configProvider) {
        this.executorProvider = executorProvider;
        this.requestConfigFactoryProvider = requestConfigFactoryProvider;
        this.configProvider = configProvider;
    }

    public static CityAppJurisdictionApi_Factory create(Provider3 executorProvider, Provider3 requestConfigFactoryProvider, Provider3 configProvider) {
        return new CityAppJurisdictionApi_Factory(executorProvider, requestConfigFactoryProvider, configProvider);
    }

    /**
     * The parameter order is executor, request config factory, config. get() must supply its
     * providers in the same order.
     */
    public static CityAppJurisdictionApi newInstance(APICallsExecutor executor, HttpRequestConfigFactory httpRequestConfigFactory, AppConfig config) {
        return new CityAppJurisdictionApi(executor, httpRequestConfigFactory, config);
    }

    @Override // unnamed.Provider3
    public CityAppJurisdictionApi get() {
        return newInstance((APICallsExecutor) this.executorProvider.get(), (HttpRequestConfigFactory) this.requestConfigFactoryProvider.get(), (AppConfig) this.configProvider.get());
    }
}
