/*
 * Provider for the KeyModule value: get and provide both return KeyModule.provide(), which is
 * always true, while create returns the shared instance kept in RssListKeyModule.
 */
package com.zenvemex.core.ui.screens.rssList;

import javax.inject.Provider;
import unnamed.RssListKeyModule;

public final class RssListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static RssListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return RssListKeyModule.rssListKeyFactory;
    }

    public static boolean provide() {
        return RssListViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the constant true from provide into the Boolean that Provider.get returns.
        return RssListViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }
}
