/*
 * Exposes the key module's boolean through the Provider interface by delegating to
 * ProfileViewModel_HiltModules.KeyModule.provide.
 */
package com.zenvemex.core.ui.screens.profile;

import javax.inject.Provider;
import unnamed.KeyFactoryHolder;

public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns a shared instance held by KeyFactoryHolder instead of creating one per call.
        return KeyFactoryHolder.profileViewModelKeyFactory;
    }

    public static boolean provide() {
        return ProfileViewModel_HiltModules.KeyModule.provide();
    }
}
