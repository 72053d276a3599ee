/*
 * A Provider that builds a new ExternalSignInRemoteDataSource from an ExternalSignInApi and an
 * AuthDataMapper. create and the constructor just store the providers, and newInstance builds from
 * resolved values.
 */
package com.zenvemex.core.data.remote;

import javax.inject.Provider;
import org.jetbrains.annotations.NotNull;

public final class ExternalSignInRemoteDataSource_Factory implements Provider {
    
    @NotNull
    public final Provider apiProvider;
    
    @NotNull
    public final Provider mapperProvider;

    @NotNull
    public static ExternalSignInRemoteDataSource_Factory create(@NotNull Provider apiProvider, @NotNull Provider mapperProvider) {
        return new ExternalSignInRemoteDataSource_Factory(apiProvider, mapperProvider);
    }

    @NotNull
    public static ExternalSignInRemoteDataSource newInstance(@NotNull ExternalSignInApi api, @NotNull AuthDataMapper mapper) {
        return new ExternalSignInRemoteDataSource(api, mapper);
    }

    @NotNull
    @Override
    public ExternalSignInRemoteDataSource get() {
        // Both providers are read on each call. Since both share the type Provider, a swapped
        // order in create throws ClassCastException here.
        return newInstance((ExternalSignInApi)this.apiProvider.get(), (AuthDataMapper)this.mapperProvider.get());
    }

    /**
     * The constructor makes no checks. A null provider fails only when get calls it.
     */
    public ExternalSignInRemoteDataSource_Factory(@NotNull Provider apiProvider, @NotNull Provider mapperProvider) {
        super();
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
    }    
}
