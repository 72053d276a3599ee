/*
 * Provider for KeyModule's Boolean. get delegates to provide, which forwards to
 * AppInfoViewModel_HiltModules.KeyModule.provide, so it always yields a boxed true.
 */
package com.zenvemex.core.ui.dialogs.appInfo;

import javax.inject.Provider;

public final class AppInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return new AppInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static boolean provide() {
    return AppInfoViewModel_HiltModules.KeyModule.provide();
  }
}
