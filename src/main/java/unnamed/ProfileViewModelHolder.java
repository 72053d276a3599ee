/*
 * Exposes one ProfileViewModel_HiltModules_KeyModule_ProvideFactory, created when the class is
 * first initialized and then shared by every reader of the static factory field.
 */
package unnamed;

import com.zenvemex.core.ui.screens.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class ProfileViewModelHolder {
    public static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory factory;

    static {
        ProfileViewModel_HiltModules_KeyModule_ProvideFactory profileViewModel_HiltModules_KeyModule_ProvideFactory = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();
        factory = profileViewModel_HiltModules_KeyModule_ProvideFactory;
    }
}
