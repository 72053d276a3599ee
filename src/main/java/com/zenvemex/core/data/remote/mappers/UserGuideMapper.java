/*
 * Converts a JSON array of objects into UserGuide entries, each holding the object's name and
 * link, both read through JsonParserUtils as optional strings. Any failure is reported as a
 * DataSourceException parse error thrown unchecked.
 */
package com.zenvemex.core.data.remote.mappers;

import androidx.annotation.NonNull;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.domain.model.UserGuide;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class UserGuideMapper {
    public final JsonParserUtils jsonParserUtils;

    @Inject
    public UserGuideMapper(JsonParserUtils jsonParserUtils) {
        this.jsonParserUtils = jsonParserUtils;
    }

    public List<UserGuide> from(@NonNull JsonArray jsonArray) {
        try {
            // Every element is converted to an object before any guide is built, so a single
            // non-object element fails the whole call and no partial list is returned.
            List<JsonObject> jsonObjects = new ArrayList<>();
            for (JsonElement jsonElement : jsonArray) {
                jsonObjects.add(jsonElement.getAsJsonObject());
            }

            List<UserGuide> userGuides = new ArrayList<>();
            for (JsonObject jsonObject : jsonObjects) {
                String name = jsonParserUtils.optString(jsonObject, "name");
                String link = jsonParserUtils.optString(jsonObject, "link");

                userGuides.add(new UserGuide(name, link));
            }
            return userGuides;

        } catch (Exception e) {
            // This catches any Exception, not just RuntimeException, so every failure in the block
            // leaves as the same parse error.
            throw sneakyThrow(DataSourceException.Companion.parseError(e));
        }
    }

    // Throws the checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
