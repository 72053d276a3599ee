/*
 * Provider whose get() boxes the boolean from ButtonListViewModel_HiltModules.KeyModule.provide().
 * Its create() returns ButtonListFactoryHolder.INSTANCE instead of constructing a provider.
 */
package com.zenvemex.core.ui.screens.buttonList;

import javax.inject.Provider;
import unnamed.ButtonListFactoryHolder;

public final class ButtonListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ButtonListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ButtonListFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return ButtonListViewModel_HiltModules.KeyModule.provide();
  }
}
