/*
 * Wraps a LauncherActivity as a no-argument function. Invoking it calls finish on the held
 * activity and returns Unit, so the call can be handed to code that expects a Function0.
 */
package com.zenvemex.core.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FinishLauncherFunction extends FunctionReferenceImpl implements Function0 {
   public FinishLauncherFunction(LauncherActivity activity) {
      super(0, activity, LauncherActivity.class, "finish", "finish()V", 0);
   }

   @Override
   public final Object invoke() {
      ((LauncherActivity)this.receiver).finish();
      return Unit.INSTANCE;
   }
}
