/*
 * Boolean provider that forwards to LoginPasswordViewModel_HiltModules.KeyModule.provide, so get
 * yields true. create returns the shared instance held by LoginPasswordFactoryProvider.
 */
package com.zenvemex.core.ui.screens.loginPassword;

import javax.inject.Provider;
import unnamed.LoginPasswordFactoryProvider;

public final class LoginPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LoginPasswordFactoryProvider.loginPasswordFactory;
  }

  public static boolean provide() {
    return LoginPasswordViewModel_HiltModules.KeyModule.provide();
  }
}
