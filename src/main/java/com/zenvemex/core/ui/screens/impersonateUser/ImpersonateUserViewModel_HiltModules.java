/*
 * Declares the Hilt modules for the impersonate user view model: a key module and a binds module.
 */
package com.zenvemex.core.ui.screens.impersonateUser;

import androidx.lifecycle.ViewModel;

public final class ImpersonateUserViewModel_HiltModules {

  public static final class KeyModule {
    public static boolean provide() {
      // Returns a constant true.
      return true;
    }
  }

  public abstract static class BindsModule {
    /**
     * An abstract binding that exposes the concrete view model as a ViewModel.
     */
    public abstract ViewModel binds(
        ImpersonateUserViewModel viewModel);
  }
}
