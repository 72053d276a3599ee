package com.zenvemex.core.data.remote;

import org.jetbrains.annotations.NotNull;

import unnamed.Provider3;

/**
 * Provider for ExternalSignInRemoteDataSource. Each get() builds a new instance from the api and
 * mapper providers.
 */
public final class ExternalSignInRemoteDataSource_Factory implements Provider3 {
    
    @NotNull
    public final Provider3 apiProvider;
    
    @NotNull
    public final Provider3 mapperProvider;

    @NotNull
    public static ExternalSignInRemoteDataSource_Factory create(@NotNull Provider3 apiProvider, @NotNull Provider3 mapperProvider) {
        return new ExternalSignInRemoteDataSource_Factory(apiProvider, mapperProvider);
    }

    @NotNull
    public static ExternalSignInRemoteDataSource newInstance(@NotNull ExternalSignInApi api, @NotNull AuthDataMapper mapper) {
        return new ExternalSignInRemoteDataSource(api, mapper);
    }

    @NotNull
    @Override
    public ExternalSignInRemoteDataSource get() {
        // The casts throw ClassCastException if either provider yields an unexpected type.
        return newInstance((ExternalSignInApi)this.apiProvider.get(), (AuthDataMapper)this.mapperProvider.get());
    }

    public ExternalSignInRemoteDataSource_Factory(@NotNull Provider3 apiProvider, @NotNull Provider3 mapperProvider) {
        super();
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
    }    
}
