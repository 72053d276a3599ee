/*
 * Sends the password login and the token refresh through AuthApi, then maps each JSON reply into
 * AuthData with AuthDataMapper. A refresh needs the refresh token held in the given AuthData.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus;
import com.zenvemex.core.domain.model.AuthData;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.google.gson.JsonObject;

public final class AuthDataRemoteDataSource {
    
    @NotNull
    public final AuthApi api;
    
    @NotNull
    public final AuthDataMapper mapper;

    @NotNull
    public final AuthData login(@NotNull String username, @NotNull String password, @Nullable Map<String, String> fixMessageId) {
        username.getClass();
        password.getClass();
        JsonObject dto = api.loginUser(username, password, fixMessageId);
        return mapper.from(dto);
    }

    @NotNull
    public final AuthData updateOne(@NotNull AuthData entity) throws DataSourceException {
        entity.getClass();
        String refreshToken = entity.getRefreshToken();
        // A missing refresh token fails at once with REFRESH_TOKEN_DOES_NOT_EXIST, and no request
        // is sent.
        if (refreshToken == null) {
            throw DataSourceException.Companion.from(DataSourceResponseStatus.REFRESH_TOKEN_DOES_NOT_EXIST, null);
        }
        JsonObject dto = api.revalidateUser(refreshToken);
        // The returned AuthData is built entirely from the reply, so fields of entity other than
        // the refresh token are not carried over.
        return mapper.from(dto);
    }

    public AuthDataRemoteDataSource(@NotNull AuthApi api, @NotNull AuthDataMapper mapper) {
        super();
        this.api = api;
        this.mapper = mapper;
    }    
}
