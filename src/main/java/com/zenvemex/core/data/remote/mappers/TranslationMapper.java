/*
 * Pulls the "translation" string out of a JSON object by delegating to jsonParserUtils.optString.
 * No error wrapping is added, so whatever optString returns or throws reaches the caller
 * unchanged.
 */
package com.zenvemex.core.data.remote.mappers;

import com.google.gson.JsonObject;
import com.zenvemex.android_base.data.utils.JsonParserUtils;

public final class TranslationMapper {
    public final JsonParserUtils jsonParserUtils;

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    public TranslationMapper(JsonParserUtils jsonParserUtils) {
        this.jsonParserUtils = jsonParserUtils;
    }

    public final String from(JsonObject translationJson) {
        return this.jsonParserUtils.optString(translationJson, "translation");
    }


    public static final class Companion {

        private Companion() {
        }
    }
}
