/*
 * Each call returns a new HeaderConfiguration built from the fixed values false, true and null.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor;

public final class HeaderConfigurationKt {
   public static final HeaderConfiguration getAnonymousHeaderConfiguration() {
      return new HeaderConfiguration(false, true, null);
   }
}
