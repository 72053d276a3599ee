package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.remote.LocationDataRemoteDataSource;

import unnamed.Provider3;

/**
 * Builds LocationDataRepository from a provider of its remote data source. Each get() returns a
 * new instance.
 */
public final class LocationDataRepository_Factory implements Provider3 {
    public final Provider3 sourceProvider;

    public LocationDataRepository_Factory(Provider3 locationDataRemoteDataSourceProvider) {
        this.sourceProvider = locationDataRemoteDataSourceProvider;
    }

    public static LocationDataRepository_Factory create(Provider3 locationDataRemoteDataSourceProvider) {
        return new LocationDataRepository_Factory(locationDataRemoteDataSourceProvider);
    }

    public static LocationDataRepository newInstance(
            LocationDataRemoteDataSource locationDataRemoteDataSource
    ) {
        return new LocationDataRepository(locationDataRemoteDataSource);
    }

    @Override
    public LocationDataRepository get() {
        // Throws ClassCastException if the provider does not yield a LocationDataRemoteDataSource.
        return newInstance((LocationDataRemoteDataSource) this.sourceProvider.get());
    }
}
