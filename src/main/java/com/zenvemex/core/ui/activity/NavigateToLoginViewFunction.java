/*
 * Wraps a LauncherActivity as a no-argument function that, when invoked, calls the activity's
 * navigateToLoginView through the static accessor _access$navigateToLoginView and returns Unit.
 */
package com.zenvemex.core.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NavigateToLoginViewFunction extends FunctionReferenceImpl implements Function0 {
   public NavigateToLoginViewFunction(LauncherActivity activity) {
      super(0, activity, LauncherActivity.class, "navigateToLoginView", "navigateToLoginView()V", 0);
   }

   @Override
   public final Object invoke() {
      LauncherActivity._access$navigateToLoginView((LauncherActivity)this.receiver);
      return Unit.INSTANCE;
   }
}
