/*
 * Supplies the key module's value as a Provider; both the static provide and get() delegate to
 * LoginViewModel_HiltModules.KeyModule, so get() always returns a boxed true.
 */
package com.zenvemex.core.ui.screens.login;

import javax.inject.Provider;

public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static LoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return new LoginViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static boolean provide() {
        return LoginViewModel_HiltModules.KeyModule.provide();
    }
}
