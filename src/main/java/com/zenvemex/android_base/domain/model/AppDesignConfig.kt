/*
 * Holds one jurisdiction's design settings: colors and app name as strings, optional login image
 * URLs, a headboard, home cards, external services and onboarding steps. Every field has an empty
 * or null default, so AppDesignConfig() is a valid blank instance.
 */
package com.zenvemex.android_base.domain.model

import com.zenvemex.android_base.externalservice.domain.model.ExternalService
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.model.OnboardingStep

/**
 * With an internal constructor, ConsistentCopyVisibility also makes copy() internal, so code
 * outside the module can neither build nor copy instances.
 */
@ConsistentCopyVisibility
data class AppDesignConfig internal constructor(
    val jurisdictionId: String = "",

    val mainColor: String = "",
    val fontColor: String = "",
    val appName: String = "",

    val loginLogoUrl: String? = null,
    val loginBackgroundUrl: String? = null,
    val headBoard: HeadBoard = HeadBoard(),

    val cards: List<HomeElementConfig> = emptyList(),

    val externalServices: List<ExternalService> = emptyList(),

    val onboardingSteps: List<OnboardingStep> = emptyList()
)
