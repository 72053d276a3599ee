/*
 * Gathers device facts and builds the header and debug maps sent with requests, keeping tokens in
 * the "prefs_gcm" preferences. Brand, model and OS release are read once at construction. The
 * first getHeaderMap call creates an installation id, stores it encrypted and decrypts it on later
 * calls, while the GCM token is saved and read as plain text.
 */
package com.zenvemex.android_base.domain.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.core.domain.utils.TextEncryption;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.sk5;
import kotlin.Pair;

public final class DeviceDataProvider {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    private static final String GCM_PREFS = "prefs_gcm";
    private static final String FIELD_GCM_TOKEN = "field_gcm_token";
    private static final String FIELD_LOCAL_TOKEN = "field_local_token";

    public final Context context;
    public final TextEncryption textEncryption;
    public final AppConfig appConfig;
    public final ExternalServiceHelper externalServiceHelper;
    /**
     * Captured once from Build at construction and reused by the getters and both maps.
     */
    public final String brand;
    public final String model;
    public final String osVersion;

    public DeviceDataProvider(Context context, TextEncryption textEncryption, AppConfig appConfig,
            ExternalServiceHelper externalServiceHelper) {
        this.context = context;
        this.textEncryption = textEncryption;
        this.appConfig = appConfig;
        this.externalServiceHelper = externalServiceHelper;
        brand = Build.MANUFACTURER;
        model = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
    }

    public final String getType() {
        return "android";
    }

    public final String getBrand() {
        return brand;
    }

    public final String getModel() {
        return model;
    }

    public final String getOsVersion() {
        return osVersion;
    }

    public final Map<String, String> getDebugMap() {
        Map<String, String> builder = new LinkedHashMap<>();
        // Only a non-debug city app hides the host and headers; debug builds and other app types
        // show them.
        if (!appConfig.isDebug() && appConfig.isCityApp()) {
            builder.put("Model", brand + " " + model);
            builder.put("OS", "Android " + osVersion);
        } else {
            builder.put("Host", appConfig.getBaseUrl());
            // Going through getHeaderMap means building the debug map can create and store the
            // installation id on first use.
            builder.putAll(getHeaderMap());
        }
        // Added last, so any key it shares with the entries above replaces them.
        builder.putAll(externalServiceHelper.debugMap());
        return builder;
    }

    public final Map<String, String> getHeaderMap() {
        String deviceId = getDeviceId();
        SharedPreferences prefs = context.getSharedPreferences(GCM_PREFS, Context.MODE_PRIVATE);
        // An unset preference yields "", which the length check treats as missing.
        String storedToken = prefs.getString(FIELD_LOCAL_TOKEN, "");
        String installationId;
        if (storedToken != null && storedToken.length() != 0) {
            // The preference key doubles as the first argument to both encryptWithKeyCreation and
            // decryptWithKeyRetraction, so the two calls must keep using the same value.
            installationId = textEncryption.decryptWithKeyRetraction(FIELD_LOCAL_TOKEN, storedToken);
        } else {
            // First run: create and persist an encrypted installation id
            installationId = StringExtensionsKt.generateRandomId();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(FIELD_LOCAL_TOKEN, textEncryption.encryptWithKeyCreation(FIELD_LOCAL_TOKEN, installationId));
            // commit writes synchronously, so the new id is stored before the headers are
            // returned; its boolean result is ignored.
            editor.commit();
        }
        // A null device id or installation id is sent as UNKNOWN. All eight values then go through
        // normalize below, while keys stay as they are.
        Map headers = sk5.e(
                new Pair("X-APP-VERSION", appConfig.getAppVersion()),
                new Pair("X-APP-KEY", appConfig.getAppKey()),
                new Pair("User-Agent", "android"),
                new Pair("X-OS-VERSION", osVersion),
                new Pair("X-DEVICE-MODEL", model),
                new Pair("X-DEVICE-BRAND", brand),
                new Pair("X-DEVICE-ID", deviceId == null ? "UNKNOWN" : deviceId),
                new Pair("X-INSTALLATION-ID", installationId == null ? "UNKNOWN" : installationId));
        // mapCapacity sizes the map for the header count, so filling it needs no resizing.
        Map<String, String> normalized = new LinkedHashMap<>(MapsKt.mapCapacity(headers.size()));
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            normalized.put((String) entry.getKey(), StringExtensionsKt.normalize((String) entry.getValue()));
        }
        return normalized;
    }

    @SuppressLint("HardwareIds")
    public final String getDeviceId() {
        // Can return null, which getHeaderMap replaces with UNKNOWN.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public final String getGcmToken() {
        // Returns "" when no token has been saved.
        return context.getSharedPreferences(GCM_PREFS, Context.MODE_PRIVATE).getString(FIELD_GCM_TOKEN, "");
    }

    public final void saveGCMToken$android_base_release(String token) {
        SharedPreferences.Editor editor = context.getSharedPreferences(GCM_PREFS, Context.MODE_PRIVATE).edit();
        editor.putString(FIELD_GCM_TOKEN, token);
        // apply saves in the background, unlike the synchronous commit used for the installation
        // id.
        editor.apply();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
