/*
 * Converts the JSON object from any authentication call into AuthData. It reads the access,
 * refresh and external tokens and the expiry through JsonParserUtils. Any exception during the
 * reads becomes a DataSourceException parse error, which rethrow throws without the method
 * declaring it.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.domain.model.AuthData;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.JsonObject;

public final class AuthDataMapper {
    
    @NotNull
    public final JsonParserUtils jsonParserUtils;
    public static final int $stable = 0;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    @NotNull
    public final AuthData from(@NotNull JsonObject dto) {
        dto.getClass();
        try {
            // Three fields use the opt readers and external_token uses getString. What each one
            // does with a missing key is decided in JsonParserUtils.
            String closeTextMessageField = jsonParserUtils.optString(dto, "access_token");
            String refreshToken = jsonParserUtils.optString(dto, "refresh_token");
            long expiresIn = jsonParserUtils.optLong(dto, "expires_in");
            String externalToken = jsonParserUtils.getString(dto, "external_token");
            // The constructor order differs from the read order: access token, expiry, refresh
            // token, external token, and then always 0L.
            return new AuthData(closeTextMessageField, expiresIn, refreshToken, externalToken, 0L);
        } catch (Exception exception) {
            // rethrow never returns normally. Its RuntimeException return type only lets this line
            // be written as a throw statement.
            throw rethrow(DataSourceException.Companion.parseError(exception));
        }
    }

    // Throws the checked parse error without declaring it, matching the undeclared Kotlin signature.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged, even
        // though it is checked.
        throw (T) thrown;
    }

    public AuthDataMapper(@NotNull JsonParserUtils jsonParserUtils) {
        super();
        this.jsonParserUtils = jsonParserUtils;
    }


    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
