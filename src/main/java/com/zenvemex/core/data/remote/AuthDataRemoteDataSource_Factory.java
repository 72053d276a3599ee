package com.zenvemex.core.data.remote;

import org.jetbrains.annotations.NotNull;

import unnamed.Provider3;

/**
 * Provider for AuthDataRemoteDataSource. Each get() builds a new instance from the api and mapper
 * providers.
 */
public final class AuthDataRemoteDataSource_Factory implements Provider3 {
    
    @NotNull
    public final Provider3 apiProvider;
    
    @NotNull
    public final Provider3 mapperProvider;

    @NotNull
    public static AuthDataRemoteDataSource_Factory create(@NotNull Provider3 apiProvider, @NotNull Provider3 mapperProvider) {
        return new AuthDataRemoteDataSource_Factory(apiProvider, mapperProvider);
    }

    @NotNull
    public static AuthDataRemoteDataSource newInstance(@NotNull AuthApi api, @NotNull AuthDataMapper mapper) {
        return new AuthDataRemoteDataSource(api, mapper);
    }

    @NotNull
    @Override
    public AuthDataRemoteDataSource get() {
        // The casts throw ClassCastException if either provider yields an unexpected type.
        return newInstance((AuthApi)this.apiProvider.get(), (AuthDataMapper)this.mapperProvider.get());
    }

    public AuthDataRemoteDataSource_Factory(@NotNull Provider3 apiProvider, @NotNull Provider3 mapperProvider) {
        super();
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
    }    
}
