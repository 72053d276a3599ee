package com.zenvemex.android_base.loginNotificationObligation;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import unnamed.vr4;

public final class LoginNotificationObligationMapper {
    public static final int $stable = 0;
    public final JsonParserUtils jsonParserUtils;

    public LoginNotificationObligationMapper(JsonParserUtils jsonParserUtils) {
        this.jsonParserUtils = jsonParserUtils;
    }

    /**
     * Reads only the "message" field of the response; any other fields are ignored.
     */
    public final String from(vr4 response) {
        return this.jsonParserUtils.optString(response, "message");
    }
}
