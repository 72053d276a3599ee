/*
 * Maps a JSON array of objects to UserInfo values, each built from a required "field" string and
 * an optional "available" boolean. The public method hands each element to the private
 * single-object parser through JsonParserUtils.map.
 */
package com.zenvemex.core.data.remote.mappers;

import androidx.annotation.NonNull;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.domain.model.UserInfo;

import java.util.List;

import javax.inject.Inject;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class UserInfoMapper {
    public final JsonParserUtils jsonParserUtils;


    @Inject
    public UserInfoMapper(JsonParserUtils jsonParserUtils) {
        this.jsonParserUtils = jsonParserUtils;
    }

    public List<UserInfo> from(@NonNull JsonArray json) {
        // Each element is cast to JsonObject, so the array must contain only objects.
        return jsonParserUtils.map(json, jsonObject -> from((JsonObject) jsonObject));
    }

    private UserInfo from(JsonObject jsonObject) {
        try {
            // A RuntimeException from either read, such as requireString rejecting the object, is
            // wrapped as a DataSourceException parse error and rethrown unchecked from inside
            // map's callback.
            return new UserInfo(
                    jsonParserUtils.requireString(jsonObject, "field"),
                    jsonParserUtils.optBoolean(jsonObject, "available")
            );
        } catch (RuntimeException e) {
            throw sneakyThrow(DataSourceException.Companion.parseError(e));
        }
    }

    // Throws the checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
