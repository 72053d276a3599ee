package com.zenvemex.core.ui.dialogs.changePassword;

import unnamed.KeyModuleFactories;
import unnamed.Provider;

public final class ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
   /**
    * Always returns the shared KeyModuleFactories instance rather than a new factory.
    */
   public static ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return KeyModuleFactories.INSTANCE;
   }

   public static boolean provide() {
      return ChangePasswordViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provide();
   }
}
