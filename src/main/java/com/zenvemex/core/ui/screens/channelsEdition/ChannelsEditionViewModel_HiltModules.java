/*
 * Holds two Hilt module shapes for ChannelsEditionViewModel. BindsModule binds it as a ViewModel,
 * and KeyModule.provide always returns true.
 */
package com.zenvemex.core.ui.screens.channelsEdition;

import androidx.lifecycle.ViewModel;

public final class ChannelsEditionViewModel_HiltModules {
    public abstract static class BindsModule {
        public abstract ViewModel binds(ChannelsEditionViewModel param1);
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
