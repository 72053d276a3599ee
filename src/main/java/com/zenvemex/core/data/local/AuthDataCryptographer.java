/*
 * Encrypts and decrypts the three token strings of an AuthData through TextEncryption, giving each
 * token its own key name built from the AuthData prefix and a field constant. Expiry seconds and
 * update time are copied unchanged. Each call returns a new AuthData and does not change its
 * argument.
 */
package com.zenvemex.core.data.local;

import com.zenvemex.core.domain.model.AuthData;
import com.zenvemex.core.domain.utils.TextEncryption;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AuthDataCryptographer {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * These names become part of the key name, e.g. AuthDataaccessToken; renaming one leaves
     * earlier stored values under a key that decrypt no longer asks for.
     */
    public static final String ACCESS_TOKEN = "accessToken";
    public static final String REFRESH_TOKEN = "refreshToken";
    public static final String EXTERNAL_TOKEN = "externalToken";

    public final TextEncryption textEncryption;

    public AuthDataCryptographer(TextEncryption textEncryption) {
        this.textEncryption = textEncryption;
    }

    public AuthData encrypt(AuthData authData) {
        return new AuthData(
                encryptValue(ACCESS_TOKEN, authData.getAccessToken()),
                authData.getExpiresInSeconds(),
                encryptValue(REFRESH_TOKEN, authData.getRefreshToken()),
                encryptValue(EXTERNAL_TOKEN, authData.getExternalToken()),
                authData.getUpdateAtMilliseconds$android_base_release()
        );
    }

    public AuthData decrypt(AuthData authData) {
        return new AuthData(
                decryptValue(ACCESS_TOKEN, authData.getAccessToken()),
                authData.getExpiresInSeconds(),
                decryptValue(REFRESH_TOKEN, authData.getRefreshToken()),
                decryptValue(EXTERNAL_TOKEN, authData.getExternalToken()),
                authData.getUpdateAtMilliseconds$android_base_release()
        );
    }

    public final String encryptValue(String key, String value) {
        return textEncryption.encryptWithKeyCreation("AuthData" + key, value);
    }

    public final String decryptValue(String key, String value) {
        // Must receive the same key string that encryptValue used for that field, or the value is
        // handled under a different key.
        return textEncryption.decryptWithKeyRetraction("AuthData" + key, value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
