/*
 * Provides the key module's boolean. get and provide both delegate to KeyModule.provide, which
 * returns true, and create returns the shared instance held by LegalTextViewModelFactoryHolder.
 */
package com.zenvemex.core.ui.screens.legalText;

import javax.inject.Provider;
import unnamed.LegalTextViewModelFactoryHolder;

public final class LegalTextViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    @Override
    public Boolean get() {
        return provide();
    }

    public static LegalTextViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return LegalTextViewModelFactoryHolder.FACTORY;
    }

    public static boolean provide() {
        return LegalTextViewModel_HiltModules.KeyModule.provide();
    }
}
