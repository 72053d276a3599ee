/*
 * Builds the app's design configuration from a jurisdiction's design, overlaying the user's own
 * card and service choices where they exist. Jurisdiction fields such as colors, logos and
 * onboarding steps pass through unchanged. Only cards and external services are adjusted.
 */
package com.zenvemex.core.data.remote.mappers

import com.zenvemex.android_base.domain.model.AppDesignConfig
import com.zenvemex.core.domain.model.JurisdictionDesignConfiguration
import com.zenvemex.core.domain.model.UserAppConfiguration
import com.zenvemex.core.domain.model.merge

class AppDesignConfigurationMapper {
    fun from(
        configuration: JurisdictionDesignConfiguration,
        userConfiguration: UserAppConfiguration?,
    ) : AppDesignConfig {
        // A null user configuration behaves like one with no cards and no services, so the
        // jurisdiction's lists are kept as they are.
        val userCards = userConfiguration?.activeCards ?: emptyList()
        val userServices = userConfiguration?.activeServices ?: emptyList()

        val cards = configuration
            .cards.map {
                // Each card is matched by id against the first user card with that id; a match is
                // merged in, and unmatched cards stay as the jurisdiction defines them.
                val index = userCards.indexOfFirst { userCard -> userCard.cardId == it.id  }
                if (index != -1) {
                    val preCard = userCards[index]
                   return@map it.merge(preCard)
                }
                return@map it
            }

        val externalServices = configuration
            .externalServices

        // With no user services, the jurisdiction list is used as is and is not deduplicated.
        // Otherwise each service takes position and isPreset from the first user entry with the
        // same id, and services repeating an id are then dropped, keeping the first.
        val services = if(userServices.isEmpty()) externalServices else externalServices
            .map {
                val index = userServices.indexOfFirst { userCard -> userCard.cardId == it.id  }
                if (index != -1) {
                    val preCard = userServices[index]
                    return@map it.copy(
                        position = preCard.position,
                        isPreset = preCard.isPreset
                    )
                }
                return@map it
            }.distinctBy { it.id }

        return AppDesignConfig(
            jurisdictionId = configuration.jurisdictionId,
            mainColor = configuration.mainColor,
            fontColor = configuration.fontColor,
            appName = configuration.appName,
            loginLogoUrl = configuration.loginLogoUrl,
            loginBackgroundUrl = configuration.loginBackgroundUrl,
            headBoard = configuration.headBoard,
            cards = cards,
            externalServices = services,
            onboardingSteps = configuration.onboardingSteps
        )
    }
}
