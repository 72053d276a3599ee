package com.zenvemex.core.ui.activity;

import unnamed.gw3;
import unnamed.lka;
import unnamed.ww3;

/**
 * Function object bound to one LauncherActivity that calls finish() on it.
 */
public final class FinishLauncherFunction extends ww3 implements gw3 {
   public FinishLauncherFunction(LauncherActivity activity) {
      super(0, 0, LauncherActivity.class, activity, "finish", "finish()V");
   }

   @Override
   public final Object invoke() {
      ((LauncherActivity)this.receiver).finish();
      return lka.a;
   }
}
