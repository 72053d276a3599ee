/*
 * Declares the binding that exposes LoginViewModel as a ViewModel, and a key module whose provide
 * method always returns true.
 */
package com.zenvemex.core.ui.screens.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(LoginViewModel vm);
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
