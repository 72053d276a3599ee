/*
 * Contract for fetching jurisdiction data as raw Gson JSON: one jurisdiction as an object, or the
 * full list as an array.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.domain.model.Jurisdiction;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract interface JurisdictionApi {
   public abstract JsonObject loadJurisdiction(Jurisdiction jurisdiction);

   public abstract JsonArray loadJurisdictions();
}
