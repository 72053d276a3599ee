/*
 * Supplies a Boolean by delegating to KeyModule.provide(), so get() always yields true. create()
 * returns the shared InstanceHolder.INSTANCE rather than building a new factory.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import javax.inject.Provider;
import unnamed.InstanceHolder;

public final class HomeMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeMenuViewModel_HiltModules.KeyModule.provide();
  }
}
