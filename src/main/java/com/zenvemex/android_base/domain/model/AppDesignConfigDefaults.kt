@file:JvmName("AppDesignConfigKt")

package com.zenvemex.android_base.domain.model

import com.zenvemex.core.domain.model.HomeElementConfig

// Kotlin form of AppDesignConfigKt.java (the Java facade stays out as a repeat): Kotlin callers use
// both `defaultAppDesignConfig` and `getDefaultAppDesignConfig()`, and `getAddedCards(config)`.

/** Built with every constructor default applied. */
@JvmField
val defaultConfig: AppDesignConfig = AppDesignConfig()

@get:JvmName("defaultAppDesignConfig")
val defaultAppDesignConfig: AppDesignConfig
    get() = defaultConfig

/** Every call returns the same shared instance. */
fun getDefaultAppDesignConfig(): AppDesignConfig = defaultConfig

/** The cards that are both preset and of a type with notifications, in config order. */
fun getAddedCardsWithNotification(config: AppDesignConfig): List<HomeElementConfig> =
    config.cards.filter { it.cardType.hasNotifications && it.isPreset }

/** One CardType per qualifying card, in card order, then NOTIFICATION_VIRTUAL_CARD. */
fun getAddedCardTypesWithNotification(config: AppDesignConfig): List<CardType> =
    getAddedCardsWithNotification(config).map { it.cardType } + CardType.NOTIFICATION_VIRTUAL_CARD

fun getAddedCards(config: AppDesignConfig): List<HomeElementConfig> = config.cards.filter { it.isPreset }
