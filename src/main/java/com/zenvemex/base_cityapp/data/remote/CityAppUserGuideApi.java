/*
 * Serves user guides as a JsonArray; loadUserGuides returns a new, empty array on every call.
 */
package com.zenvemex.base_cityapp.data.remote;

import com.zenvemex.core.data.remote.UserGuideApi;

import com.google.gson.JsonArray;

public final class CityAppUserGuideApi implements UserGuideApi {
    public static final int $stable = 0;

    @Override // com.zenvemex.core.data.remote.UserGuideApi
    public JsonArray loadUserGuides() {
        return new JsonArray();
    }
}
