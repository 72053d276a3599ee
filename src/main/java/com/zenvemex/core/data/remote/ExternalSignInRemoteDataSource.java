/*
 * Offers four sign-in routes: a Google token, an OpenID token with its provider, a two-factor code
 * for a proxy id, and anonymous. Each route calls ExternalSignInApi and maps the JSON reply with
 * AuthDataMapper. AuthDataRemoteDataSource uses the same mapper, so every route yields the same
 * AuthData shape and turns a failed read into the same parse error.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.core.domain.model.AuthData;

import org.jetbrains.annotations.NotNull;

import com.google.gson.JsonObject;

public final class ExternalSignInRemoteDataSource {
    
    @NotNull
    public final ExternalSignInApi api;
    
    @NotNull
    public final AuthDataMapper mapper;

    @NotNull
    public final AuthData loginWithGoogle(@NotNull String googleToken) {
        // A null token throws NullPointerException before any request is made.
        googleToken.getClass();
        JsonObject dto = api.loginWithGoogle(googleToken);
        return mapper.from(dto);
    }

    @NotNull
    public final AuthData loginWithOpenId(@NotNull String idToken, @NotNull String provider) {
        idToken.getClass();
        provider.getClass();
        // Both strings go to the API unchanged, with the provider naming which OpenID issuer the
        // token is from.
        JsonObject dto = api.loginWithOpenId(idToken, provider);
        return mapper.from(dto);
    }

    @NotNull
    public final AuthData loginWithTwoFactorAuth(@NotNull String proxyId, @NotNull String authCode) {
        proxyId.getClass();
        authCode.getClass();
        JsonObject dto = api.loginWithTwoFactorAuth(proxyId, authCode);
        return mapper.from(dto);
    }

    @NotNull
    public final AuthData loginAnonymous() {
        // This route sends no credentials from the caller. Only the API decides what the anonymous
        // request carries.
        JsonObject dto = api.loginAnonymous();
        return mapper.from(dto);
    }

    public ExternalSignInRemoteDataSource(@NotNull ExternalSignInApi api, @NotNull AuthDataMapper mapper) {
        super();
        this.api = api;
        this.mapper = mapper;
    }    
}
