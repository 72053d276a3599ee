package unnamed;

import com.zenvemex.core.ui.screens.buttonList.ButtonListViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the single shared ButtonListViewModel_HiltModules_KeyModule_ProvideFactory (the Hilt factory's instance holder), which its create() returns.
 */
public abstract class ButtonListFactoryHolder {
    public static final ButtonListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ButtonListViewModel_HiltModules_KeyModule_ProvideFactory();
}
