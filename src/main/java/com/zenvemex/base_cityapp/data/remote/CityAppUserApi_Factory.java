/*
 * Provider that builds a CityAppUserApi from five dependencies: an API call executor, an HTTP
 * request config factory, a multipart body mapper, an AppConfig and a DeviceDataProvider, each
 * supplied by its own provider. create wraps the providers in a new factory, get resolves them and
 * hands them to newInstance, and newInstance calls the constructor directly for callers that
 * already hold the dependencies.
 */
package com.zenvemex.base_cityapp.data.remote;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;
import com.zenvemex.android_base.domain.model.DeviceDataProvider;
import javax.inject.Provider;

public final class CityAppUserApi_Factory implements Provider {
    public final Provider configProvider;
    public final Provider deviceDataProviderProvider;
    public final Provider executorProvider;
    public final Provider multiPartBodyMapperProvider;
    public final Provider requestConfigFactoryProvider;

    /**
     * Stores the five providers unresolved; none is asked for a value before get runs.
     */
    public CityAppUserApi_Factory(Provider executorProvider, Provider requestConfigFactoryProvider, Provider multiPartBodyMapperProvider, Provider configProvider, Provider deviceDataProviderProvider) {
        this.executorProvider = executorProvider;
        this.requestConfigFactoryProvider = requestConfigFactoryProvider;
        this.multiPartBodyMapperProvider = multiPartBodyMapperProvider;
        this.configProvider = configProvider;
        this.deviceDataProviderProvider = deviceDataProviderProvider;
    }

    public static CityAppUserApi_Factory create(Provider executorProvider, Provider requestConfigFactoryProvider, Provider multiPartBodyMapperProvider, Provider configProvider, Provider deviceDataProviderProvider) {
        return new CityAppUserApi_Factory(executorProvider, requestConfigFactoryProvider, multiPartBodyMapperProvider, configProvider, deviceDataProviderProvider);
    }

    public static CityAppUserApi newInstance(APICallsExecutor executor, HttpRequestConfigFactory httpRequestConfigFactory, MultiPartBodyMapper multiPartBodyMapper, AppConfig config, DeviceDataProvider deviceDataProvider) {
        return new CityAppUserApi(executor, httpRequestConfigFactory, multiPartBodyMapper, config, deviceDataProvider);
    }

    @Override // javax.inject.Provider
    public CityAppUserApi get() {
        return newInstance((APICallsExecutor) this.executorProvider.get(), (HttpRequestConfigFactory) this.requestConfigFactoryProvider.get(), (MultiPartBodyMapper) this.multiPartBodyMapperProvider.get(), (AppConfig) this.configProvider.get(), (DeviceDataProvider) this.deviceDataProviderProvider.get());
    }
}
