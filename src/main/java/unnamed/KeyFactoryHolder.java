package unnamed;

import com.zenvemex.core.ui.screens.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the single shared ProfileViewModel_HiltModules_KeyModule_ProvideFactory (the Hilt factory's instance holder), which its create() returns.
 */
public abstract class KeyFactoryHolder {
    public static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory profileViewModelKeyFactory = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();
}
