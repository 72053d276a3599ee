package com.zenvemex.android_base.bioauth;

import com.zenvemex.android_base.AppConfig;
import javax.inject.Provider;

/**
 * Supplies BioAuthRepository instances for dependency injection. It holds providers for the local
 * data source, the remote data source and AppConfig. On each get it requests one value from each
 * and passes them to newInstance in the repository's constructor order.
 */
public final class BioAuthRepository_Factory implements Provider {
    public final Provider localDataSourceProvider;
    public final Provider remoteDataSourceProvider;
    public final Provider appConfigProvider;

    public BioAuthRepository_Factory(Provider localDataSourceProvider, Provider remoteDataSourceProvider, Provider appConfigProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.appConfigProvider = appConfigProvider;
    }

    public static BioAuthRepository_Factory create(Provider localDataSourceProvider, Provider remoteDataSourceProvider, Provider appConfigProvider) {
        return new BioAuthRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, appConfigProvider);
    }

    /**
     * Builds a repository directly from resolved dependencies, for callers that do not use
     * providers.
     */
    public static BioAuthRepository newInstance(BioAuthLocalDataSource bioAuthLocalDataSource, BioAuthRemoteDataSource bioAuthRemoteDataSource, AppConfig appConfig) {
        return new BioAuthRepository(bioAuthLocalDataSource, bioAuthRemoteDataSource, appConfig);
    }

    @Override
    public BioAuthRepository get() {
        // Each call builds a new repository; whether the data sources are shared depends on the
        // providers. A provider returning the wrong type fails the cast.
        return newInstance((BioAuthLocalDataSource) this.localDataSourceProvider.get(), (BioAuthRemoteDataSource) this.remoteDataSourceProvider.get(), (AppConfig) this.appConfigProvider.get());
    }
}
