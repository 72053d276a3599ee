package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.local.RssEntryLocalDataSource;
import com.zenvemex.core.data.remote.RssApi;
import com.zenvemex.core.data.remote.mappers.RssEntryMapper;

import unnamed.Provider3;

/**
 * Builds RssEntryRepository from providers of the API, the local data source and the mapper, in
 * that order.
 */
public final class RssEntryRepository_Factory implements Provider3 {
    public final Provider3 apiProvider;
    public final Provider3 localDataSourceProvider;
    public final Provider3 mapperProvider;

    public RssEntryRepository_Factory(Provider3 apiProvider, Provider3 localDataSourceProvider, Provider3 mapperProvider) {
        this.apiProvider = apiProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.mapperProvider = mapperProvider;
    }

    public static RssEntryRepository_Factory create(
            Provider3 apiProvider,
            Provider3 localDataSourceProvider,
            Provider3 mapperProvider
    ) {
        return new RssEntryRepository_Factory(apiProvider, localDataSourceProvider, mapperProvider);
    }

    public static RssEntryRepository newInstance(
            RssApi api,
            RssEntryLocalDataSource localDataSource,
            RssEntryMapper mapper
    ) {
        return new RssEntryRepository(api, localDataSource, mapper);
    }

    @Override
    public RssEntryRepository get() {
        // A new repository is built on every call. Each cast throws ClassCastException if its
        // provider yields another type.
        return newInstance(
                (RssApi) this.apiProvider.get(),
                (RssEntryLocalDataSource) this.localDataSourceProvider.get(),
                (RssEntryMapper) this.mapperProvider.get()
        );
    }
}
