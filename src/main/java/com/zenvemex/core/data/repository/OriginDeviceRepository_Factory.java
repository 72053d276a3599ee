/*
 * Supplies OriginDeviceRepository objects for dependency injection from two providers, one for the
 * remote origin-device source and one for the local one. Each get() asks both providers, remote
 * first, and passes the results in that order to a new repository. The static create and
 * newInstance build the factory or the repository directly.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.local.OriginDeviceLocalDataSource;
import com.zenvemex.core.data.remote.OriginDeviceRemoteDataSource;
import javax.inject.Provider;

public final class OriginDeviceRepository_Factory implements Provider {
    public final Provider remoteDataSourceProvider;
    public final Provider localDataSourceProvider;

    public OriginDeviceRepository_Factory(Provider originDeviceRemoteDataSourceProvider, Provider originDeviceLocalDataSourceProvider) {
        this.remoteDataSourceProvider = originDeviceRemoteDataSourceProvider;
        this.localDataSourceProvider = originDeviceLocalDataSourceProvider;
    }

    public static OriginDeviceRepository_Factory create(
            Provider originDeviceRemoteDataSourceProvider,
            Provider originDeviceLocalDataSourceProvider
    ) {
        return new OriginDeviceRepository_Factory(originDeviceRemoteDataSourceProvider, originDeviceLocalDataSourceProvider);
    }

    public static OriginDeviceRepository newInstance(
            OriginDeviceRemoteDataSource originDeviceRemoteDataSource,
            OriginDeviceLocalDataSource originDeviceLocalDataSource
    ) {
        return new OriginDeviceRepository(originDeviceRemoteDataSource, originDeviceLocalDataSource);
    }

    @Override
    public OriginDeviceRepository get() {
        // Both provider fields are raw types, so each result is cast here. A provider yielding the
        // wrong type fails with ClassCastException, and swapping the two constructor arguments
        // compiles but fails at these casts.
        return newInstance(
                (OriginDeviceRemoteDataSource) this.remoteDataSourceProvider.get(),
                (OriginDeviceLocalDataSource) this.localDataSourceProvider.get()
        );
    }
}
