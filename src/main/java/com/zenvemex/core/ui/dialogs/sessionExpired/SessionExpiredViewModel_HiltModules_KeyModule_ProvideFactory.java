/*
 * Provider for the key module's boolean: get boxes provide, which returns KeyModule's constant
 * true.
 */
package com.zenvemex.core.ui.dialogs.sessionExpired;

import javax.inject.Provider;
import unnamed.SessionExpiredFactoryHolder;

public final class SessionExpiredViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SessionExpiredViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the instance stored in SessionExpiredFactoryHolder instead of allocating a new one.
    return SessionExpiredFactoryHolder.sessionExpiredViewModelFactory;
  }

  public static boolean provide() {
    return SessionExpiredViewModel_HiltModules.KeyModule.provide();
  }
}
