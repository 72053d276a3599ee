/*
 * Holds OnboardingViewModel's fully qualified class name as a string lookup key.
 */
package com.zenvemex.core.ui.screens.onboardingView;

public final class OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.onboardingView.OnboardingViewModel";
}
