/*
 * Supplies UserGuideRepository objects for dependency injection from five providers: the remote
 * and local user-guide sources, the update-time store, the auth data repository and the app
 * config. The constructor, create and newInstance all take these in that same order. Each get()
 * resolves every provider again to build a new repository.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.core.data.local.ILastUpdateTimes;
import com.zenvemex.core.data.local.UserGuideLocalDataSource;
import com.zenvemex.core.data.remote.UserGuideRemoteDataSource;
import javax.inject.Provider;

public final class UserGuideRepository_Factory implements Provider {
    public final Provider remoteDataSourceProvider;
    public final Provider localDataSourceProvider;
    public final Provider lastUpdateTimesProvider;
    public final Provider authDataRepositoryProvider;
    public final Provider appConfigProvider;

    /**
     * All five parameters are raw Provider types, so swapping two of them compiles without
     * complaint. The mistake only fails at the casts in get().
     */
    public UserGuideRepository_Factory(
            Provider userGuideRemoteDataSourceProvider,
            Provider userGuideLocalDataSourceProvider,
            Provider lastUpdateTimesProvider,
            Provider authDataRepositoryProvider,
            Provider appConfigProvider
    ) {
        this.remoteDataSourceProvider = userGuideRemoteDataSourceProvider;
        this.localDataSourceProvider = userGuideLocalDataSourceProvider;
        this.lastUpdateTimesProvider = lastUpdateTimesProvider;
        this.authDataRepositoryProvider = authDataRepositoryProvider;
        this.appConfigProvider = appConfigProvider;
    }

    public static UserGuideRepository_Factory create(
            Provider userGuideRemoteDataSourceProvider,
            Provider userGuideLocalDataSourceProvider,
            Provider lastUpdateTimesProvider,
            Provider authDataRepositoryProvider,
            Provider appConfigProvider
    ) {
        return new UserGuideRepository_Factory(
                userGuideRemoteDataSourceProvider,
                userGuideLocalDataSourceProvider,
                lastUpdateTimesProvider,
                authDataRepositoryProvider,
                appConfigProvider
        );
    }

    public static UserGuideRepository newInstance(
            UserGuideRemoteDataSource remoteDataSource,
            UserGuideLocalDataSource localDataSource,
            ILastUpdateTimes lastUpdateTimes,
            AuthDataRepository authDataRepository,
            AppConfig appConfig
    ) {
        return new UserGuideRepository(remoteDataSource, localDataSource, lastUpdateTimes, authDataRepository, appConfig);
    }

    @Override
    public UserGuideRepository get() {
        // Providers are asked in field order, remote source first and app config last. A provider
        // returning the wrong type fails with ClassCastException at its cast. Whether the same
        // objects come back on each call is up to each provider.
        return newInstance(
                (UserGuideRemoteDataSource) this.remoteDataSourceProvider.get(),
                (UserGuideLocalDataSource) this.localDataSourceProvider.get(),
                (ILastUpdateTimes) this.lastUpdateTimesProvider.get(),
                (AuthDataRepository) this.authDataRepositoryProvider.get(),
                (AppConfig) this.appConfigProvider.get()
        );
    }
}
