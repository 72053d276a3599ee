/*
 * Declares a static composition local, localLoading, created once with a default-value provider.
 * isLoading always returns false.
 */
package com.zenvemex.core.ui.components;

import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.DefaultValueProvider;

public final class CompositionLocalKt {
   public static final ProvidableCompositionLocal localLoading;

   static {
      DefaultValueProvider defaultValue = new DefaultValueProvider(13);
      // With staticCompositionLocalOf, a change to the provided value recomposes the whole subtree
      // under the provider rather than only the readers.
      localLoading = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultValue);
   }

   public static final boolean isLoading() {
      return false;
   }

   public static final ProvidableCompositionLocal getLocalLoading() {
      return localLoading;
   }
}
