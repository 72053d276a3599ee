/*
 * Contract that loads all user guides as one raw Gson JsonArray.
 */
package com.zenvemex.core.data.remote;

import com.google.gson.JsonArray;

public abstract interface UserGuideApi {
   public abstract JsonArray loadUserGuides();
}
