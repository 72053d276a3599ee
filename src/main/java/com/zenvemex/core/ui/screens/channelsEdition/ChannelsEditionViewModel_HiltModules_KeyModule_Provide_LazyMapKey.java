/*
 * Holds the ChannelsEditionViewModel class name as a string, used as the key for the KeyModule
 * provide entry.
 */
package com.zenvemex.core.ui.screens.channelsEdition;

public final class ChannelsEditionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionViewModel";
}
