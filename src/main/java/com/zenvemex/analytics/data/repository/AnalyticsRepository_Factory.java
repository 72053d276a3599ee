/*
 * Builds AnalyticsRepository instances. The constructor stores four Providers, and each get call
 * reads a logger, API, local data source and user repository from them, then passes them to
 * newInstance, which calls the repository constructor.
 */
package com.zenvemex.analytics.data.repository;

import com.zenvemex.analytics.data.local.AnalyticsLocalDataSource;
import com.zenvemex.analytics.data.remote.AnalyticsApi;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.repository.UserRepository;
import javax.inject.Provider;

public final class AnalyticsRepository_Factory implements Provider {
    public final Provider apiProvider;

    public final Provider localDataSourceProvider;

    public final Provider loggerProvider;

    public final Provider userRepositoryProvider;

    /**
     * The parameter order (logger, API, local data source, user repository) differs from the field
     * declaration order. create and newInstance use the same parameter order. All four are untyped
     * Providers, so passing them in another order still compiles and only fails at get with a
     * ClassCastException.
     */
    public AnalyticsRepository_Factory(Provider loggerProvider, Provider apiProvider, Provider localDataSourceProvider, Provider userRepositoryProvider) {
        this.loggerProvider = loggerProvider;
        this.apiProvider = apiProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static AnalyticsRepository_Factory create(Provider loggerProvider, Provider apiProvider, Provider localDataSourceProvider, Provider userRepositoryProvider) {
        return new AnalyticsRepository_Factory(loggerProvider, apiProvider, localDataSourceProvider, userRepositoryProvider);
    }

    public static AnalyticsRepository newInstance(Logger logger, AnalyticsApi analyticsApi, AnalyticsLocalDataSource analyticsLocalDataSource, UserRepository userRepository) {
        return new AnalyticsRepository(logger, analyticsApi, analyticsLocalDataSource, userRepository);
    }

    @Override
    public AnalyticsRepository get() {
        // The providers are read in constructor parameter order, one value each per get call.
        return newInstance((Logger) this.loggerProvider.get(), (AnalyticsApi) this.apiProvider.get(), (AnalyticsLocalDataSource) this.localDataSourceProvider.get(), (UserRepository) this.userRepositoryProvider.get());
    }
}
