/*
 * A Provider that builds a new ApplicationRemoteDataSource from an ApplicationApi and an
 * ApplicationMapper. create and the constructor only store the two providers, and newInstance
 * builds from values given directly.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.core.data.remote.mappers.ApplicationMapper;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class ApplicationRemoteDataSource_Factory implements Provider {
    
    @NotNull
    public final Provider apiProvider;
    
    @NotNull
    public final Provider mapperProvider;

    @NotNull
    public static ApplicationRemoteDataSource_Factory create(@NotNull Provider apiProvider, @NotNull Provider mapperProvider) {
        return new ApplicationRemoteDataSource_Factory(apiProvider, mapperProvider);
    }

    @NotNull
    public static ApplicationRemoteDataSource newInstance(@NotNull ApplicationApi api, @NotNull ApplicationMapper mapper) {
        return new ApplicationRemoteDataSource(api, mapper);
    }

    @NotNull
    @Override
    public ApplicationRemoteDataSource get() {
        // Both providers are queried on each call and their results are cast. Because both fields
        // share the type Provider, swapping them in create compiles but throws ClassCastException
        // here.
        return newInstance((ApplicationApi)this.apiProvider.get(), (ApplicationMapper)this.mapperProvider.get());
    }

    /**
     * There are no null checks. A null provider fails later, inside get.
     */
    public ApplicationRemoteDataSource_Factory(@NotNull Provider apiProvider, @NotNull Provider mapperProvider) {
        super();
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
    }    
}
