/*
 * Provider whose get boxes KeyModule.provide, which always returns true. create returns the shared
 * instance stored in SingleListSelectorProvider rather than making a new one.
 */
package com.zenvemex.core.ui.dialogs.stringListSelector;

import javax.inject.Provider;
import unnamed.SingleListSelectorProvider;

public final class SingleListSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SingleListSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SingleListSelectorProvider.singleListSelectorFactory;
  }

  public static boolean provide() {
    return SingleListSelectorViewModel_HiltModules.KeyModule.provide();
  }
}
