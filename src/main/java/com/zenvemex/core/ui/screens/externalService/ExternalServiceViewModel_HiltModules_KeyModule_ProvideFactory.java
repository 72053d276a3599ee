package com.zenvemex.core.ui.screens.externalService;

import unnamed.ProvideFactoryInstanceHolder;
import unnamed.Provider3;

/**
 * Supplies the constant true from KeyModule. create returns one shared instance from
 * ProvideFactoryInstanceHolder.
 */
public final class ExternalServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider3 {

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static ExternalServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ProvideFactoryInstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ExternalServiceViewModel_HiltModules.KeyModule.provide();
    }
}
