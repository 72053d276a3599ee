package com.zenvemex.core.ui.activity.externalLogin;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.ww3;

/**
 * Bound function that finishes the given ExternalLoginWebViewActivity without setting a result.
 */
public final class ExternalLoginFinishFunction extends ww3 implements Function0 {
   public ExternalLoginFinishFunction(ExternalLoginWebViewActivity activity) {
      super(0, 0, ExternalLoginWebViewActivity.class, activity, "finish", "finish()V");
   }

   @Override
   public final Object invoke() {
      ((ExternalLoginWebViewActivity)this.receiver).finish();
      return Unit.INSTANCE;
   }
}
