/*
 * Creates one channel selection key module factory when the class is initialised and shares it
 * through a static field.
 */
package unnamed;

import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class ChannelSelectionFactoryHolder {

    public static final ChannelSelectionViewModel_HiltModules_KeyModule_ProvideFactory channelSelectionFactory =
            new ChannelSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

}
