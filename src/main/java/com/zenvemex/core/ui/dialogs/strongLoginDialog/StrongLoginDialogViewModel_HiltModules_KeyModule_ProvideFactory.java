/*
 * Provider whose get boxes KeyModule.provide, which always returns true. create returns the shared
 * StrongLoginDialogKeyFactoryHolder.INSTANCE instead of making a new one.
 */
package com.zenvemex.core.ui.dialogs.strongLoginDialog;

import javax.inject.Provider;
import unnamed.StrongLoginDialogKeyFactoryHolder;

public final class StrongLoginDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StrongLoginDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return StrongLoginDialogKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return StrongLoginDialogViewModel_HiltModules.KeyModule.provide();
  }
}
