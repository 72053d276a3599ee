/*
 * Injection modules for OnboardingViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule.provide always returns true.
 */
package com.zenvemex.core.ui.screens.onboardingView;

import androidx.lifecycle.ViewModel;

public final class OnboardingViewModel_HiltModules {
    public abstract static class BindsModule {
        public abstract ViewModel binds(OnboardingViewModel onboardingViewModel);
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
