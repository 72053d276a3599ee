/*
 * Holds one jurisdiction's branding and home-screen setup: colour strings, app name, optional
 * login images, card and external service lists, a required head board and onboarding steps.
 */
package com.zenvemex.core.domain.model

import com.zenvemex.android_base.domain.model.HeadBoard
import com.zenvemex.android_base.externalservice.domain.model.ExternalService

data class JurisdictionDesignConfiguration(
    val jurisdictionId: String,
    val mainColor: String,
    val fontColor: String,
    val appName: String,
    val loginBackgroundUrl: String? = null,
    val loginLogoUrl: String? = null,
    val cards: List<HomeElementConfig> = emptyList(),
    val externalServices: List<ExternalService> = emptyList(),
    val headBoard: HeadBoard,
    val onboardingSteps: List<OnboardingStep> = emptyList()
)
