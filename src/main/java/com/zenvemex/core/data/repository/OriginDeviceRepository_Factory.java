package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.local.OriginDeviceLocalDataSource;
import com.zenvemex.core.data.remote.OriginDeviceRemoteDataSource;

import unnamed.Provider3;

/**
 * Builds OriginDeviceRepository from two providers. The constructor takes remote first and local
 * second; keep that order in get() and newInstance.
 */
public final class OriginDeviceRepository_Factory implements Provider3 {
    public final Provider3 remoteDataSourceProvider;
    public final Provider3 localDataSourceProvider;

    public OriginDeviceRepository_Factory(Provider3 originDeviceRemoteDataSourceProvider, Provider3 originDeviceLocalDataSourceProvider) {
        this.remoteDataSourceProvider = originDeviceRemoteDataSourceProvider;
        this.localDataSourceProvider = originDeviceLocalDataSourceProvider;
    }

    public static OriginDeviceRepository_Factory create(
            Provider3 originDeviceRemoteDataSourceProvider,
            Provider3 originDeviceLocalDataSourceProvider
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
        // Each call creates a new repository. The casts throw ClassCastException if a provider
        // yields the wrong type.
        return newInstance(
                (OriginDeviceRemoteDataSource) this.remoteDataSourceProvider.get(),
                (OriginDeviceLocalDataSource) this.localDataSourceProvider.get()
        );
    }
}
