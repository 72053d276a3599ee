package unnamed;

import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the single shared HomeMenuViewModel_HiltModules_KeyModule_ProvideFactory (the Hilt factory's instance holder), which its create() returns.
 */
public abstract class InstanceHolder {
    public static final HomeMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeMenuViewModel_HiltModules_KeyModule_ProvideFactory();
}
