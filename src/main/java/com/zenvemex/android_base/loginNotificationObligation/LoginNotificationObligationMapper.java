/*
 * Turns a JSON response into its message string by reading the "message" field through
 * JsonParserUtils.optString. Whatever optString returns for an absent field is passed on
 * unchanged.
 */
package com.zenvemex.android_base.loginNotificationObligation;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import com.google.gson.JsonObject;

public final class LoginNotificationObligationMapper {
    public static final int $stable = 0;
    public final JsonParserUtils jsonParserUtils;

    public LoginNotificationObligationMapper(JsonParserUtils jsonParserUtils) {
        this.jsonParserUtils = jsonParserUtils;
    }

    public final String from(JsonObject response) {
        return this.jsonParserUtils.optString(response, "message");
    }
}
