/*
 * Builds AnalyticsApi instances from five javax.inject Providers: create or the constructor only
 * stores the providers, and each get call reads one value from every provider and hands them to
 * newInstance, which calls the AnalyticsApi constructor. Whether get returns fresh or shared
 * dependencies depends on how each provider scopes its values.
 */
package com.zenvemex.analytics.data.remote;

import com.zenvemex.analytics.data.remote.mappers.AnalyticsDataMapper;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.android_base.devUtils.Logger;
import javax.inject.Provider;

public final class AnalyticsApi_Factory implements Provider {
    public final Provider requestConfigFactoryProvider;

    public final Provider executorProvider;

    public final Provider configProvider;

    public final Provider loggerProvider;

    public final Provider dataMapperProvider;

    /**
     * The providers are only stored here, so nothing is resolved until get runs.
     */
    public AnalyticsApi_Factory(Provider requestConfigFactoryProvider, Provider executorProvider, Provider configProvider, Provider loggerProvider, Provider dataMapperProvider) {
        this.requestConfigFactoryProvider = requestConfigFactoryProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
        this.dataMapperProvider = dataMapperProvider;
    }

    public static AnalyticsApi_Factory create(Provider requestConfigFactoryProvider, Provider executorProvider, Provider configProvider, Provider loggerProvider, Provider dataMapperProvider) {
        return new AnalyticsApi_Factory(requestConfigFactoryProvider, executorProvider, configProvider, loggerProvider, dataMapperProvider);
    }

    /**
     * Lets a caller that already holds all five dependencies build an AnalyticsApi without going
     * through any provider.
     */
    public static AnalyticsApi newInstance(HttpRequestConfigFactory httpRequestConfigFactory, APICallsExecutor apiCallsExecutor, AppConfig appConfig, Logger logger, AnalyticsDataMapper analyticsDataMapper) {
        return new AnalyticsApi(httpRequestConfigFactory, apiCallsExecutor, appConfig, logger, analyticsDataMapper);
    }

    @Override
    public AnalyticsApi get() {
        // Each raw provider result is cast to its constructor parameter type. A provider that
        // yields the wrong type fails here with a ClassCastException, not when the factory is
        // created.
        return newInstance((HttpRequestConfigFactory) this.requestConfigFactoryProvider.get(), (APICallsExecutor) this.executorProvider.get(), (AppConfig) this.configProvider.get(), (Logger) this.loggerProvider.get(), (AnalyticsDataMapper) this.dataMapperProvider.get());
    }
}
