/*
 * A Provider of Boolean that hands out the key module's value. Its get and provide both go through
 * KeyModule.provide, which returns true. create does not build a new object: it returns a shared
 * factory instance held in ImpersonateUserProviders.
 */
package com.zenvemex.core.ui.screens.impersonateUser;

import javax.inject.Provider;
import unnamed.ImpersonateUserProviders;

public final class ImpersonateUserViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImpersonateUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance held by ImpersonateUserProviders, not a new factory.
    return ImpersonateUserProviders.factory;
  }

  public static boolean provide() {
    return ImpersonateUserViewModel_HiltModules.KeyModule.provide();
  }
}
