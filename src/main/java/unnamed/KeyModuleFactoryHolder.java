package unnamed;

import com.zenvemex.core.ui.screens.home.cards.buttons.HomeButtonViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the single shared HomeButtonViewModel_HiltModules_KeyModule_ProvideFactory (the Hilt factory's instance holder), which its create() returns.
 */
public abstract class KeyModuleFactoryHolder {
    public static final HomeButtonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeButtonViewModel_HiltModules_KeyModule_ProvideFactory();
}
