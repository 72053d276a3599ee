/*
 * Pairs two modules for RecoverPasswordViewModel: KeyModule.provide always returns true, and
 * BindsModule declares it as a ViewModel.
 */
package com.zenvemex.core.ui.dialogs.recoverPassword;

import androidx.lifecycle.ViewModel;

public final class RecoverPasswordViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(RecoverPasswordViewModel vm);
    }
}
