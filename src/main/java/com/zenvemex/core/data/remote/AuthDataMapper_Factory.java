/*
 * A Provider that builds a new AuthDataMapper from a JsonParserUtils. create and the constructor
 * keep only the provider, and newInstance builds from a parser that is already resolved.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class AuthDataMapper_Factory implements Provider {
    
    @NotNull
    public final Provider jsonParserUtilsProvider;

    @NotNull
    public static AuthDataMapper_Factory create(@NotNull Provider jsonParserUtilsProvider) {
        return new AuthDataMapper_Factory(jsonParserUtilsProvider);
    }

    @NotNull
    public static AuthDataMapper newInstance(@NotNull JsonParserUtils jsonParserUtils) {
        return new AuthDataMapper(jsonParserUtils);
    }

    @NotNull
    @Override
    public AuthDataMapper get() {
        // The parser is fetched on each call and a new mapper is returned. A wrong type from the
        // provider throws ClassCastException here.
        return newInstance((JsonParserUtils)this.jsonParserUtilsProvider.get());
    }

    public AuthDataMapper_Factory(@NotNull Provider jsonParserUtilsProvider) {
        super();
        this.jsonParserUtilsProvider = jsonParserUtilsProvider;
    }    
}
