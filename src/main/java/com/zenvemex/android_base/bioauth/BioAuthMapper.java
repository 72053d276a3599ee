/*
 * Turns JSON responses from the bio-auth endpoints into domain values using JsonParserUtils.
 * mapBioAuth reads a token and greeting from one object. mapLogin reads the nested "bioauth" and
 * "oauth" objects and pairs the resulting BioAuth with the AuthData mapped by AuthDataMapper.
 */
package com.zenvemex.android_base.bioauth;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.core.data.remote.AuthDataMapper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import com.google.gson.JsonObject;

public final class BioAuthMapper {
    public static final String FIELD_BIOAUTH = "bioauth";
    public static final String FIELD_BIO_TOKEN = "biotoken";
    public static final String FIELD_GREETING = "greeting";
    public static final String FIELD_OAUTH = "oauth";
    public final AuthDataMapper authDataMapper;
    public final JsonParserUtils jsonParserUtils;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;

    public BioAuthMapper(JsonParserUtils jsonParserUtils, AuthDataMapper authDataMapper) {
        this.jsonParserUtils = jsonParserUtils;
        this.authDataMapper = authDataMapper;
    }

    public final BioAuth mapBioAuth(JsonObject jsonObject) {
        String greeting;
        // The token goes through requireString while the greeting goes through getString, and a
        // null greeting is stored as an empty string.
        return new BioAuth(this.jsonParserUtils.requireString(jsonObject, FIELD_BIO_TOKEN), (greeting = this.jsonParserUtils.getString(jsonObject, FIELD_GREETING)) == null ? "" : greeting);
    }

    public final Pair mapLogin(JsonObject jsonObject) {
        // The result is a Pair whose first item is the BioAuth and whose second is the auth data.
        // The "oauth" literal is the same key as FIELD_OAUTH.
        return new Pair(mapBioAuth(this.jsonParserUtils.optJsonObject(jsonObject, FIELD_BIOAUTH)), this.authDataMapper.from(this.jsonParserUtils.optJsonObject(jsonObject, "oauth")));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
