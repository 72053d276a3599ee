package com.zenvemex.core.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.ww3;

/**
 * Function object bound to one LauncherActivity that calls finish() on it.
 */
public final class FinishLauncherFunction extends ww3 implements Function0 {
   public FinishLauncherFunction(LauncherActivity activity) {
      super(0, 0, LauncherActivity.class, activity, "finish", "finish()V");
   }

   @Override
   public final Object invoke() {
      ((LauncherActivity)this.receiver).finish();
      return Unit.INSTANCE;
   }
}
