package com.zenvemex.core.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.ww3;

/**
 * Same binding as FinishLauncherFunction: a no-argument call that finishes the given
 * LauncherActivity.
 */
public final class FinishLauncherCallback extends ww3 implements Function0 {
   public FinishLauncherCallback(LauncherActivity activity) {
      super(0, 0, LauncherActivity.class, activity, "finish", "finish()V");
   }

   @Override
   public final Object invoke() {
      ((LauncherActivity)this.receiver).finish();
      return Unit.INSTANCE;
   }
}
