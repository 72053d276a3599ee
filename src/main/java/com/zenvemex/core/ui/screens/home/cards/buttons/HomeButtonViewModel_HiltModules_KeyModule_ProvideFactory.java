/*
 * A provider whose get boxes the true returned by
 * HomeButtonViewModel_HiltModules.KeyModule.provide. create hands back the shared
 * KeyModuleFactoryHolder.INSTANCE instead of allocating a new one.
 */
package com.zenvemex.core.ui.screens.home.cards.buttons;

import javax.inject.Provider;
import unnamed.KeyModuleFactoryHolder;

public final class HomeButtonViewModel_HiltModules_KeyModule_ProvideFactory
        implements Provider
{
    public static HomeButtonViewModel_HiltModules_KeyModule_ProvideFactory create()
    {
        return KeyModuleFactoryHolder.INSTANCE;
    }

    @Override
    public Boolean get()
    {
        return provide();
    }

    public static boolean provide()
    {
        return HomeButtonViewModel_HiltModules.KeyModule.provide();
    }
}
