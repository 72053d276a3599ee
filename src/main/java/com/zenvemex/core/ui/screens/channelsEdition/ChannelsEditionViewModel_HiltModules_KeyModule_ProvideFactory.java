/*
 * A Provider of the KeyModule flag. get() boxes provide(), and provide() delegates to
 * ChannelsEditionViewModel_HiltModules.KeyModule, so the result is always true.
 */
package com.zenvemex.core.ui.screens.channelsEdition;

import javax.inject.Provider;
import unnamed.ChannelsEditionFactories;

public final class ChannelsEditionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static ChannelsEditionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns the shared instance held in ChannelsEditionFactories instead of allocating a new
        // one.
        return ChannelsEditionFactories.channelsEditionFactory;
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static boolean provide() {
        return ChannelsEditionViewModel_HiltModules.KeyModule.provide();
    }
}
