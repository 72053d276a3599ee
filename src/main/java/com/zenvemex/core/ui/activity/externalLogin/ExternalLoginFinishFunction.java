/*
 * Wraps an ExternalLoginWebViewActivity as a no-argument function that finishes the activity when
 * invoked and returns Unit, so finish can be passed as a callback.
 */
package com.zenvemex.core.ui.activity.externalLogin;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExternalLoginFinishFunction extends FunctionReferenceImpl implements Function0 {
   public ExternalLoginFinishFunction(ExternalLoginWebViewActivity activity) {
      super(0, activity, ExternalLoginWebViewActivity.class, "finish", "finish()V", 0);
   }

   @Override
   public final Object invoke() {
      ((ExternalLoginWebViewActivity)this.receiver).finish();
      return Unit.INSTANCE;
   }
}
