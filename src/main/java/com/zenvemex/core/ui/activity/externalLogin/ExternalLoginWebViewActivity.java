/*
 * Hilt-injected activity whose onCreate passes the content from externalLoginContent to
 * setExternalLoginContent. Its constants name the "expires_in" and "refresh_token" result extras
 * that ExternalLoginWebViewContract reads back.
 */
package com.zenvemex.core.ui.activity.externalLogin;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExternalLoginWebViewActivity extends Hilt_ExternalLoginWebViewActivity {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final String ExpiresInParam = "expires_in";
   public static final String RefreshTokenParam = "refresh_token";
   public static final int $stable = 8;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // super.onCreate runs first, so base-class injection and saved-state setup are done before
      // the content is built.
      super.onCreate(savedInstanceState);
      ExternalLoginWebViewContractKt.setExternalLoginContent(this, ExternalLoginWebViewKt.externalLoginContent(this));
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker $constructor_marker) {
      }
   }
}
