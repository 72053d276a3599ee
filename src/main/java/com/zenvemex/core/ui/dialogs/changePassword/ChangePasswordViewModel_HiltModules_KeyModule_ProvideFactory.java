/*
 * Provider whose get boxes the result of KeyModule.provide, which is always true; create returns a
 * new, stateless factory on each call.
 */
package com.zenvemex.core.ui.dialogs.changePassword;

import javax.inject.Provider;

public final class ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
   public static ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return new ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
   }

   public static boolean provide() {
      return ChangePasswordViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provide();
   }
}
