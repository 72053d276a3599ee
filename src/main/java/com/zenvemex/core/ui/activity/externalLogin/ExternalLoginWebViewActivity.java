package com.zenvemex.core.ui.activity.externalLogin;

import android.os.Bundle;

import unnamed.ScreenLambda2;
import unnamed.bl1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Web view screen for external login. The constants name the result extras read by
 * ExternalLoginWebViewContract.
 */
public final class ExternalLoginWebViewActivity extends Hilt_ExternalLoginWebViewActivity {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final String ExpiresInParam = "expires_in";
   public static final String RefreshTokenParam = "refresh_token";
   public static final int $stable = 8;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Content is set only after super.onCreate has returned.
      ScreenLambda2 content = new ScreenLambda2(3, this);
      ExternalLoginWebViewContractKt.setExternalLoginContent(this, new bl1(content, 569161328, true));
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker $constructor_marker) {
      }
   }
}
