package com.zenvemex.base_cityapp.data.remote;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper;
import com.zenvemex.android_base.domain.model.DeviceDataProvider;

import unnamed.Provider3;

/**
 * Provider that creates a new CityAppUserApi on each get(). All five dependencies are fetched from
 * their providers on every call and are not cached.
 */
public final class CityAppUserApi_Factory implements Provider3 {
    public final Provider3 configProvider;
    public final Provider3 deviceDataProviderProvider;
    public final Provider3 executorProvider;
    public final Provider3 multiPartBodyMapperProvider;
    public final Provider3 requestConfigFactoryProvider;

    public CityAppUserApi_Factory(Provider3 executorProvider, Provider3 requestConfigFactoryProvider, Provider3 multiPartBodyMapperProvider, Provider3 configProvider, Provider3 deviceDataProviderProvider) {
        this.executorProvider = executorProvider;
        this.requestConfigFactoryProvider = requestConfigFactoryProvider;
        this.multiPartBodyMapperProvider = multiPartBodyMapperProvider;
        this.configProvider = configProvider;
        this.deviceDataProviderProvider = deviceDataProviderProvider;
    }

    public static CityAppUserApi_Factory create(Provider3 executorProvider, Provider3 requestConfigFactoryProvider, Provider3 multiPartBodyMapperProvider, Provider3 configProvider, Provider3 deviceDataProviderProvider) {
        return new CityAppUserApi_Factory(executorProvider, requestConfigFactoryProvider, multiPartBodyMapperProvider, configProvider, deviceDataProviderProvider);
    }

    /**
     * The parameter order is executor, request config factory, multipart body mapper, config,
     * device data provider. The constructor, create and get() all follow this order, so change
     * them together.
     */
    public static CityAppUserApi newInstance(APICallsExecutor executor, HttpRequestConfigFactory httpRequestConfigFactory, MultiPartBodyMapper multiPartBodyMapper, AppConfig config, DeviceDataProvider deviceDataProvider) {
        return new CityAppUserApi(executor, httpRequestConfigFactory, multiPartBodyMapper, config, deviceDataProvider);
    }

    @Override // unnamed.Provider3
    public CityAppUserApi get() {
        // Each cast assumes its provider yields the matching type. A mismatch fails here with
        // ClassCastException.
        return newInstance((APICallsExecutor) this.executorProvider.get(), (HttpRequestConfigFactory) this.requestConfigFactoryProvider.get(), (MultiPartBodyMapper) this.multiPartBodyMapperProvider.get(), (AppConfig) this.configProvider.get(), (DeviceDataProvider) this.deviceDataProviderProvider.get());
    }
}
