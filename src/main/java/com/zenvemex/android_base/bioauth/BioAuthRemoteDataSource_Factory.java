/*
 * Supplies BioAuthRemoteDataSource instances for dependency injection. It holds providers for the
 * API and the mapper and, on each get, builds a new data source from their current values.
 */
package com.zenvemex.android_base.bioauth;

import javax.inject.Provider;

public final class BioAuthRemoteDataSource_Factory implements Provider {
    public final Provider apiProvider;
    public final Provider mapperProvider;

    public BioAuthRemoteDataSource_Factory(Provider apiProvider, Provider mapperProvider) {
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
    }

    public static BioAuthRemoteDataSource_Factory create(Provider apiProvider, Provider mapperProvider) {
        return new BioAuthRemoteDataSource_Factory(apiProvider, mapperProvider);
    }

    public static BioAuthRemoteDataSource newInstance(BioAuthApi bioAuthApi, BioAuthMapper bioAuthMapper) {
        return new BioAuthRemoteDataSource(bioAuthApi, bioAuthMapper);
    }

    @Override
    public BioAuthRemoteDataSource get() {
        // A provider returning the wrong type fails the cast here.
        return newInstance((BioAuthApi) this.apiProvider.get(), (BioAuthMapper) this.mapperProvider.get());
    }
}
