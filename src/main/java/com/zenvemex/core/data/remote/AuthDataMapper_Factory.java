package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import org.jetbrains.annotations.NotNull;

import unnamed.Provider3;

/**
 * Provider for AuthDataMapper. Each get() builds a new mapper from the JsonParserUtils its
 * provider yields.
 */
public final class AuthDataMapper_Factory implements Provider3 {
    
    @NotNull
    public final Provider3 jsonParserUtilsProvider;

    @NotNull
    public static AuthDataMapper_Factory create(@NotNull Provider3 jsonParserUtilsProvider) {
        return new AuthDataMapper_Factory(jsonParserUtilsProvider);
    }

    @NotNull
    public static AuthDataMapper newInstance(@NotNull JsonParserUtils jsonParserUtils) {
        return new AuthDataMapper(jsonParserUtils);
    }

    @NotNull
    @Override
    public AuthDataMapper get() {
        // The cast throws ClassCastException if the provider yields something other than
        // JsonParserUtils.
        return newInstance((JsonParserUtils)this.jsonParserUtilsProvider.get());
    }

    public AuthDataMapper_Factory(@NotNull Provider3 jsonParserUtilsProvider) {
        super();
        this.jsonParserUtilsProvider = jsonParserUtilsProvider;
    }    
}
