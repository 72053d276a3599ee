/*
 * Provider whose get boxes the constant true from KeyModule.provide; create returns the instance
 * stored in HomeViewModelFactoryHolder.FACTORY rather than building one.
 */
package com.zenvemex.core.ui.screens.home;

import javax.inject.Provider;
import unnamed.HomeViewModelFactoryHolder;

public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return HomeViewModelFactoryHolder.FACTORY;
    }

    public static boolean provide() {
        return HomeViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
