package com.zenvemex.analytics.data.remote;

import com.zenvemex.analytics.data.remote.mappers.AnalyticsDataMapper;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.android_base.devUtils.Logger;

import unnamed.Provider3;

/**
 * Supplies AnalyticsApi instances from five providers. Nothing is cached, so every get() call
 * builds a new AnalyticsApi.
 */
public final class AnalyticsApi_Factory implements Provider3 {
    public final Provider3 requestConfigFactoryProvider;

    public final Provider3 executorProvider;

    public final Provider3 configProvider;

    public final Provider3 loggerProvider;

    public final Provider3 dataMapperProvider;

    public AnalyticsApi_Factory(Provider3 requestConfigFactoryProvider, Provider3 executorProvider, Provider3 configProvider, Provider3 loggerProvider, Provider3 dataMapperProvider) {
        this.requestConfigFactoryProvider = requestConfigFactoryProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
        this.dataMapperProvider = dataMapperProvider;
    }

    public static AnalyticsApi_Factory create(Provider3 requestConfigFactoryProvider, Provider3 executorProvider, Provider3 configProvider, Provider3 loggerProvider, Provider3 dataMapperProvider) {
        return new AnalyticsApi_Factory(requestConfigFactoryProvider, executorProvider, configProvider, loggerProvider, dataMapperProvider);
    }

    /**
     * The argument order must match the AnalyticsApi constructor. All five parameters have
     * distinct types, so a mismatch fails to compile.
     */
    public static AnalyticsApi newInstance(HttpRequestConfigFactory httpRequestConfigFactory, APICallsExecutor apiCallsExecutor, AppConfig appConfig, Logger logger, AnalyticsDataMapper analyticsDataMapper) {
        return new AnalyticsApi(httpRequestConfigFactory, apiCallsExecutor, appConfig, logger, analyticsDataMapper);
    }

    @Override
    public AnalyticsApi get() {
        // Every provider is queried on each call. Each cast throws ClassCastException if its
        // provider yields another type.
        return newInstance((HttpRequestConfigFactory) this.requestConfigFactoryProvider.get(), (APICallsExecutor) this.executorProvider.get(), (AppConfig) this.configProvider.get(), (Logger) this.loggerProvider.get(), (AnalyticsDataMapper) this.dataMapperProvider.get());
    }
}
