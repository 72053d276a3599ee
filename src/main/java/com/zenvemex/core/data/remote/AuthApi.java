/*
 * Declares the two authentication calls, each returning the raw JSON reply.
 * AuthDataRemoteDataSource passes username, password and an optional map to loginUser, and a
 * refresh token to revalidateUser.
 */
package com.zenvemex.core.data.remote;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import com.google.gson.JsonObject;

public abstract interface AuthApi {

    @NotNull
    public abstract JsonObject loginUser(@NotNull String protocol, @NotNull String closeTextMessageField, Map<String, String> fixMessageId);

    @NotNull
    public abstract JsonObject revalidateUser(@NotNull String closeTextMessageField);

}
