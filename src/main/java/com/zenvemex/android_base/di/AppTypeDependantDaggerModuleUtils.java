/*
 * Picks one of two values by AppType: WORK_APP returns the work-app argument and CITY_APP the
 * city-app one. Any other constant throws NoWhenBranchMatchedException, and a null AppType makes
 * the switch throw NullPointerException.
 */
package com.zenvemex.android_base.di;

import com.zenvemex.android_base.domain.model.AppType;

import kotlin.NoWhenBranchMatchedException;

public final class AppTypeDependantDaggerModuleUtils {
  public static final AppTypeDependantDaggerModuleUtils INSTANCE = new AppTypeDependantDaggerModuleUtils();

  public final <A, W extends A, C extends A> A bind(
      AppType appType,
      W workApp,
      C cityApp
  ) {
    switch (appType) {
      case WORK_APP:
        return workApp;
      case CITY_APP:
        return cityApp;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }
}
