package com.zenvemex.core.data.remote;

import com.zenvemex.core.data.remote.mappers.ApplicationMapper;

import org.jetbrains.annotations.NotNull;

import unnamed.Provider3;

/**
 * Provider for ApplicationRemoteDataSource. Each get() builds a new instance from the api and
 * mapper providers.
 */
public final class ApplicationRemoteDataSource_Factory implements Provider3 {
    
    @NotNull
    public final Provider3 apiProvider;
    
    @NotNull
    public final Provider3 mapperProvider;

    @NotNull
    public static ApplicationRemoteDataSource_Factory create(@NotNull Provider3 apiProvider, @NotNull Provider3 mapperProvider) {
        return new ApplicationRemoteDataSource_Factory(apiProvider, mapperProvider);
    }

    @NotNull
    public static ApplicationRemoteDataSource newInstance(@NotNull ApplicationApi api, @NotNull ApplicationMapper mapper) {
        return new ApplicationRemoteDataSource(api, mapper);
    }

    @NotNull
    @Override
    public ApplicationRemoteDataSource get() {
        // The casts throw ClassCastException if either provider yields an unexpected type.
        return newInstance((ApplicationApi)this.apiProvider.get(), (ApplicationMapper)this.mapperProvider.get());
    }

    public ApplicationRemoteDataSource_Factory(@NotNull Provider3 apiProvider, @NotNull Provider3 mapperProvider) {
        super();
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
    }    
}
