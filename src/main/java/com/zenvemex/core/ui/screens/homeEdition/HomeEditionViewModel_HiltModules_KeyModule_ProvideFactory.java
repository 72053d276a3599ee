/*
 * Provider that wraps KeyModule.provide, so every get() returns Boolean true. Each create call
 * returns a new instance.
 */
package com.zenvemex.core.ui.screens.homeEdition;

import javax.inject.Provider;

public final class HomeEditionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    @Override
    public Boolean get() {
        return provide();
    }

    public static HomeEditionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return new HomeEditionViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public static boolean provide() {
        return HomeEditionViewModel_HiltModules.KeyModule.provide();
    }
}
