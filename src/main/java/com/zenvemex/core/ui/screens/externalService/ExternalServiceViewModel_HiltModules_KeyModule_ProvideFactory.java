/*
 * Supplies the KeyModule flag: get boxes the true returned by KeyModule.provide, and create
 * returns the instance held by ProvideFactoryInstanceHolder instead of making a new one.
 */
package com.zenvemex.core.ui.screens.externalService;

import javax.inject.Provider;
import unnamed.ProvideFactoryInstanceHolder;

public final class ExternalServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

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
