/*
 * Supplies RssEntryRepository objects for dependency injection from three providers: the RSS API,
 * the local entry store and the entry mapper. Each get() asks all three in that order and passes
 * the results to a new repository.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.local.RssEntryLocalDataSource;
import com.zenvemex.core.data.remote.RssApi;
import com.zenvemex.core.data.remote.mappers.RssEntryMapper;
import javax.inject.Provider;

public final class RssEntryRepository_Factory implements Provider {
    public final Provider apiProvider;
    public final Provider localDataSourceProvider;
    public final Provider mapperProvider;

    public RssEntryRepository_Factory(Provider apiProvider, Provider localDataSourceProvider, Provider mapperProvider) {
        this.apiProvider = apiProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.mapperProvider = mapperProvider;
    }

    public static RssEntryRepository_Factory create(
            Provider apiProvider,
            Provider localDataSourceProvider,
            Provider mapperProvider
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
        // All three provider fields are raw types, so each result is cast here. A provider
        // yielding the wrong type fails with ClassCastException, and swapped constructor arguments
        // compile but fail at these casts.
        return newInstance(
                (RssApi) this.apiProvider.get(),
                (RssEntryLocalDataSource) this.localDataSourceProvider.get(),
                (RssEntryMapper) this.mapperProvider.get()
        );
    }
}
