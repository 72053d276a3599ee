/*
 * Supplies LocationDataRepository objects for dependency injection. It stores a provider of the
 * remote location source, and on each get() fetches a source from it and passes it to a new
 * repository.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.remote.LocationDataRemoteDataSource;
import javax.inject.Provider;

public final class LocationDataRepository_Factory implements Provider {
    public final Provider sourceProvider;

    public LocationDataRepository_Factory(Provider locationDataRemoteDataSourceProvider) {
        this.sourceProvider = locationDataRemoteDataSourceProvider;
    }

    public static LocationDataRepository_Factory create(Provider locationDataRemoteDataSourceProvider) {
        return new LocationDataRepository_Factory(locationDataRemoteDataSourceProvider);
    }

    public static LocationDataRepository newInstance(
            LocationDataRemoteDataSource locationDataRemoteDataSource
    ) {
        return new LocationDataRepository(locationDataRemoteDataSource);
    }

    @Override
    public LocationDataRepository get() {
        // The provider is a raw type, so its result is cast here. A provider of any other type
        // fails with ClassCastException at this cast.
        return newInstance((LocationDataRemoteDataSource) this.sourceProvider.get());
    }
}
