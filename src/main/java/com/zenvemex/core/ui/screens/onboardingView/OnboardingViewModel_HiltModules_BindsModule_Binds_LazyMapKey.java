/*
 * Holds OnboardingViewModel's fully qualified class name as a string key for lookups.
 */
package com.zenvemex.core.ui.screens.onboardingView;

public final class OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.onboardingView.OnboardingViewModel";
}
