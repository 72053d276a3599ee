package com.zenvemex.core.ui.screens.channelsEdition;

import unnamed.ChannelsEditionFactories;
import unnamed.Provider3;

public final class ChannelsEditionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider3 {
    /**
     * Returns a shared instance held elsewhere; no new factory is created per call.
     */
    public static ChannelsEditionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ChannelsEditionFactories.channelsEditionFactory;
    }

    @Override
    public Boolean get() {
        // Boxes the result of KeyModule.provide, which is always true.
        return provide();
    }

    public static boolean provide() {
        return ChannelsEditionViewModel_HiltModules.KeyModule.provide();
    }
}
