/*
 * Builds the JSON request bodies and a query map for authentication calls: remote-token login,
 * username and password login, two-factor code, biometric token, token refresh, anonymous session
 * and OpenID code exchange. Values come from the method arguments plus AppConfig (app key, client
 * id, OpenID settings) and DeviceDataProvider (device id). Most bodies carry client_id. Each
 * method builds a new object, so results are not shared between calls.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.domain.model.DeviceDataProvider;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class AuthApiHelper {
    public static final int $stable = 8;
    public final AppConfig appConfig;
    public final DeviceDataProvider deviceDataProvider;

    public AuthApiHelper(AppConfig appConfig, DeviceDataProvider deviceDataProvider) {
        this.appConfig = appConfig;
        this.deviceDataProvider = deviceDataProvider;
    }

    public final JsonObject buildParams(String remoteAccessToken) {
        JsonObject json = new JsonObject();
        json.addProperty("remote_access_token", remoteAccessToken);
        Pair[] appPairs = new Pair[2];
        appPairs[0] = new Pair("app_key", appConfig.getAppKey());
        appPairs[1] = new Pair("client_id", appConfig.getClientId());
        // Kotlin's mapOf keeps insertion order, so app_key is written before client_id.
        for (Map.Entry entry : (Set<Map.Entry>) MapsKt.mapOf(appPairs).entrySet()) {
            json.addProperty((String) entry.getKey(), (String) entry.getValue());
        }
        return json;
    }

    public final JsonObject buildParams(String username, String password) {
        JsonObject json = new JsonObject();
        Pair[] credentialPairs = new Pair[2];
        credentialPairs[0] = new Pair("username", username.toLowerCase(Locale.ROOT));
        credentialPairs[1] = new Pair("password", password);
        for (Map.Entry entry : (Set<Map.Entry>) MapsKt.mapOf(credentialPairs).entrySet()) {
            json.addProperty((String) entry.getKey(), (String) entry.getValue());
        }
        // Application credentials are added after the user fields, so the body holds username,
        // password, app_key and client_id.
        Pair[] appPairs = new Pair[2];
        appPairs[0] = new Pair("app_key", appConfig.getAppKey());
        appPairs[1] = new Pair("client_id", appConfig.getClientId());
        for (Map.Entry entry : (Set<Map.Entry>) MapsKt.mapOf(appPairs).entrySet()) {
            json.addProperty((String) entry.getKey(), (String) entry.getValue());
        }
        return json;
    }

    /**
     * Two-factor body: the code and hash come from the caller and client_id from AppConfig; no
     * device id is sent.
     */
    public final JsonObject buildTwoFactorAuthParams(String code, String hash) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("hash", hash);
        json.addProperty("client_id", appConfig.getClientId());
        return json;
    }

    /**
     * Returns a body with the single key device_id, filled from DeviceDataProvider.
     */
    public final JsonObject getDeviceId() {
        JsonObject json = new JsonObject();
        json.addProperty("device_id", deviceDataProvider.getDeviceId());
        return json;
    }

    public final JsonObject buildBioAuthParams(String bioToken) {
        JsonObject json = new JsonObject();
        json.addProperty("biotoken", bioToken);
        json.addProperty("client_id", appConfig.getClientId());
        json.addProperty("device_id", deviceDataProvider.getDeviceId());
        return json;
    }

    /**
     * grant_type is always the literal refresh_token; the only caller input is the token itself.
     */
    public final JsonObject buildRevalidateParams(String refreshToken) {
        JsonObject json = new JsonObject();
        json.addProperty("grant_type", "refresh_token");
        json.addProperty("refresh_token", refreshToken);
        json.addProperty("client_id", appConfig.getClientId());
        return json;
    }

    public final JsonObject buildAnonymousParams() {
        JsonObject json = new JsonObject();
        json.addProperty("client_id", appConfig.getClientId());
        json.addProperty("device_id", deviceDataProvider.getDeviceId());
        return json;
    }

    /**
     * Sends the authorization code with its PKCE code_verifier and the redirect URI taken from
     * AppConfig.
     */
    public final JsonObject buildOpenIdParams(String code, String codeVerifier) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("client_id", appConfig.getClientId());
        json.addProperty("code_verifier", codeVerifier);
        json.addProperty("redirect_uri", appConfig.getOpenIdRedirectUri());
        return json;
    }

    public final Map<String, String> buildOpenIdQueryParams() {
        // Collections.singletonMap gives an immutable one-entry map, so callers cannot add further
        // query parameters to it.
        Map map = Collections.singletonMap("client_key", appConfig.getOpenIdClientId());
        return map;
    }
}
