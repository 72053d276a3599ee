/*
 * Reads the mobile phone, phone and phone extension strings of a contact response into a
 * UserContact. Unlike the sibling mappers, it throws the parse error directly and declares
 * DataSourceException in its throws clause instead of using a sneaky rethrow.
 */
package com.zenvemex.core.data.remote.mappers;

import com.google.gson.JsonObject;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.UserContact;

public final class UserContactMapper {
    public final JsonParserUtils jsonParserUtils;

    public static final int $stable = 0;

    public UserContactMapper(JsonParserUtils jsonParserUtils) {
        this.jsonParserUtils = jsonParserUtils;
    }

    public final UserContact from(JsonObject userContactResponse) throws DataSourceException {
        try {
            return new UserContact(
                    this.jsonParserUtils.optString(userContactResponse, "mobile_phone"),
                    this.jsonParserUtils.optString(userContactResponse, "phone"),
                    this.jsonParserUtils.optString(userContactResponse, "phone_extension")
            );
        } catch (RuntimeException cause) {
            // Any RuntimeException raised by optString while reading the three fields is turned
            // into this parse error.
            throw DataSourceException.Companion.parseError(cause);
        }
    }
}
