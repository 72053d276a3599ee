package com.zenvemex.core.data.remote;

import unnamed.JsonArray;

public abstract interface UserGuideApi {
   /**
    * Returns the raw JSON array of guides, unmapped.
    */
   public abstract JsonArray loadUserGuides();
}
