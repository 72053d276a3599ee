/*
 * A Provider that builds a new AuthDataRemoteDataSource from an AuthApi and an AuthDataMapper.
 * create and the constructor just store the providers, and newInstance builds from resolved
 * values.
 */
package com.zenvemex.core.data.remote;

import javax.inject.Provider;
import org.jetbrains.annotations.NotNull;

public final class AuthDataRemoteDataSource_Factory implements Provider {
    
    @NotNull
    public final Provider apiProvider;
    
    @NotNull
    public final Provider mapperProvider;

    @NotNull
    public static AuthDataRemoteDataSource_Factory create(@NotNull Provider apiProvider, @NotNull Provider mapperProvider) {
        return new AuthDataRemoteDataSource_Factory(apiProvider, mapperProvider);
    }

    @NotNull
    public static AuthDataRemoteDataSource newInstance(@NotNull AuthApi api, @NotNull AuthDataMapper mapper) {
        return new AuthDataRemoteDataSource(api, mapper);
    }

    @NotNull
    @Override
    public AuthDataRemoteDataSource get() {
        // Both providers are read on each call. Since both are typed Provider, passing them to
        // create in the wrong order throws ClassCastException here.
        return newInstance((AuthApi)this.apiProvider.get(), (AuthDataMapper)this.mapperProvider.get());
    }

    /**
     * There are no checks here. A null provider shows up as a NullPointerException when get runs.
     */
    public AuthDataRemoteDataSource_Factory(@NotNull Provider apiProvider, @NotNull Provider mapperProvider) {
        super();
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
    }    
}
