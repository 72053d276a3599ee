/*
 * Holds one shared ChannelsEditionViewModel_HiltModules_KeyModule_ProvideFactory instance, created
 * when the class initialises, for callers to reuse.
 */
package unnamed;

import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class ChannelsEditionFactories {
    public static final ChannelsEditionViewModel_HiltModules_KeyModule_ProvideFactory channelsEditionFactory = new ChannelsEditionViewModel_HiltModules_KeyModule_ProvideFactory();
}
