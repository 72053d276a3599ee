package com.zenvemex.core.ui.components;

import unnamed.CompositionLocalBase;
import unnamed.DefaultValueProvider;
import unnamed.StaticLocal;

public final class CompositionLocalKt {
   public static final CompositionLocalBase localLoading;

   static {
      DefaultValueProvider defaultValue = new DefaultValueProvider(13);
      // A static local whose default value comes from DefaultValueProvider(13).
      localLoading = new StaticLocal(defaultValue);
   }

   /**
    * Always returns false and does not read localLoading.
    */
   public static final boolean isLoading() {
      return false;
   }

   public static final CompositionLocalBase getLocalLoading() {
      return localLoading;
   }
}
