/*
 * Wraps a LauncherActivity as a no-argument Kotlin function that finishes that activity when
 * invoked and returns Unit, so finish can be passed on as a callback.
 */
package com.zenvemex.core.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinishLauncherCallback extends FunctionReferenceImpl implements Function0 {
   public FinishLauncherCallback(LauncherActivity activity) {
      super(0, activity, LauncherActivity.class, "finish", "finish()V", 0);
   }

   @Override
   public final Object invoke() {
      ((LauncherActivity)this.receiver).finish();
      return Unit.INSTANCE;
   }
}
