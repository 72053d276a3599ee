/*
 * Pairs a key module whose provide always returns true with an abstract binding that exposes
 * ChangePasswordViewModel as a ViewModel.
 */
package com.zenvemex.core.ui.dialogs.changePassword;

import androidx.lifecycle.ViewModel;

public final class ChangePasswordViewModel_HiltModules {
   public static final class KeyModule {
      public static boolean provide() {
         return true;
      }
   }

   public abstract static class BindsModule {
      public abstract ViewModel binds(ChangePasswordViewModel viewModel);
   }
}
