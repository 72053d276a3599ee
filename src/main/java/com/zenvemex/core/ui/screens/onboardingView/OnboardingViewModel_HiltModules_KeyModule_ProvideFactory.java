/*
 * Exposes OnboardingViewModel_HiltModules.KeyModule.provide as a Provider<Boolean>. get boxes the
 * result, which is always true, and create returns a new factory on every call.
 */
package com.zenvemex.core.ui.screens.onboardingView;

import javax.inject.Provider;

public final class OnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    public static OnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return new OnboardingViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public static boolean provide() {
        return OnboardingViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf returns the shared TRUE instance rather than allocating a new one.
        return Boolean.valueOf(provide());
    }
}
