/*
 * Declares an empty final class with no members or behaviour.
 */
package com.zenvemex.core.ui.screens.onboardingView;

public final class OnboardingScreenKt {
}
