/*
 * Exposes KeyModule's flag through javax.inject's Provider interface. get and provide both end at
 * RecoverPasswordViewModel_HiltModules.KeyModule.provide, so they always give true.
 */
package com.zenvemex.core.ui.dialogs.recoverPassword;

import javax.inject.Provider;

public final class RecoverPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    @Override
    public Boolean get() {
        // The boolean from provide is boxed into a Boolean for Provider's get.
        return provide();
    }

    public static RecoverPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return new RecoverPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public static boolean provide() {
        return RecoverPasswordViewModel_HiltModules.KeyModule.provide();
    }
}
