/*
 * Helpers over AppDesignConfig: a shared default instance, and filters that keep the preset cards
 * from getCards(), optionally only those whose card type has notifications. The card-type variant
 * builds on the notification filter and always appends NOTIFICATION_VIRTUAL_CARD, so its result is
 * never empty.
 */
package com.zenvemex.android_base.domain.model;

import com.zenvemex.core.domain.model.HomeElementConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AppDesignConfigKt {
    // Built with every constructor default applied
    public static final AppDesignConfig defaultConfig = new AppDesignConfig(null, null, null, null, null, null, null,
            null, null, null, 1023, null);

    /**
     * Returns the one instance built at class load, so every caller shares it; 1023 is ten
     * one-bits, one per null argument.
     */
    public static final AppDesignConfig getDefaultAppDesignConfig() {
        return defaultConfig;
    }

    public static final List<HomeElementConfig> getAddedCardsWithNotification(AppDesignConfig config) {
        List<HomeElementConfig> list = new ArrayList<>();
        for (Object item : config.getCards()) {
            HomeElementConfig card = (HomeElementConfig) item;
            if (card.getCardType().getHasNotifications() && card.isPreset()) {
                list.add(card);
            }
        }
        return list;
    }

    public static final List<CardType> getAddedCardTypesWithNotification(AppDesignConfig config) {
        List<HomeElementConfig> cards = getAddedCardsWithNotification(config);
        ArrayList<CardType> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
        for (HomeElementConfig card : cards) {
            list.add(card.getCardType());
        }
        // Example: preset notifying cards of types A and B give [A, B, NOTIFICATION_VIRTUAL_CARD].
        // No such cards give just [NOTIFICATION_VIRTUAL_CARD], and two cards of one type list it
        // twice.
        return CollectionsKt.plus(list, CardType.NOTIFICATION_VIRTUAL_CARD);
    }

    public static final List<HomeElementConfig> getAddedCards(AppDesignConfig config) {
        List<HomeElementConfig> list = new ArrayList<>();
        for (Object item : config.getCards()) {
            HomeElementConfig card = (HomeElementConfig) item;
            if (card.isPreset()) {
                list.add(card);
            }
        }
        return list;
    }
}
