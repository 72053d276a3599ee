package com.zenvemex.core.ui.screens.onboardingView;

import unnamed.ViewModelBinding;

/**
 * Binding and key declarations for OnboardingViewModel.
 */
public final class OnboardingViewModel_HiltModules {
    public abstract static class BindsModule {
        public abstract ViewModelBinding binds(OnboardingViewModel onboardingViewModel);
    }

    public static final class KeyModule {
        /**
         * Always returns true.
         */
        public static boolean provide() {
            return true;
        }
    }
}
