/*
 * Declares a key module whose provide returns true, and an abstract binding that exposes
 * LoginPasswordViewModel as a ViewModel.
 */
package com.zenvemex.core.ui.screens.loginPassword;

import androidx.lifecycle.ViewModel;

// this code is generated at compile-time.
public final class LoginPasswordViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(LoginPasswordViewModel vm);
  }
}
