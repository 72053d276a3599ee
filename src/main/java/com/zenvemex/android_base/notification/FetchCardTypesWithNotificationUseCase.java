/*
 * Runs FetchAppConfigUseCase with Data(false, null) and maps the resulting resource through
 * filterCardTypesWithNotification. Consumers therefore receive at most one HomeElementConfig per
 * card type, taken from the cards that AppDesignConfigKt.getAddedCardsWithNotification returns.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.domain.model.AppDesignConfig;
import com.zenvemex.android_base.domain.model.AppDesignConfigKt;
import com.zenvemex.core.domain.interactor.SimpleUseCase;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.ResourceKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class FetchCardTypesWithNotificationUseCase extends SimpleUseCase<List<? extends HomeElementConfig>> {
    public static final int $stable = 8;
    public final FetchAppConfigUseCase fetchAppConfigUseCase;

    public FetchCardTypesWithNotificationUseCase(final FetchAppConfigUseCase fetchAppConfigUseCase) {
        this.fetchAppConfigUseCase = fetchAppConfigUseCase;
    }

    // Keeps only the first card of each card type
    public static final List filterCardTypesWithNotification(AppDesignConfig config) {
        // HashSet.add returns false for a card type already seen, so input order is kept and later
        // cards of the same type are dropped. For example, cards A (type x), B (type y), C (type
        // x) give [A, B], and an empty input gives an empty list.
        Iterable addedCardsWithNotification = AppDesignConfigKt.getAddedCardsWithNotification(config);
        HashSet cardTypes = new HashSet();
        ArrayList result = new ArrayList();
        for (Object card : addedCardsWithNotification) {
            if (cardTypes.add(((HomeElementConfig) card).getCardType())) {
                result.add(card);
            }
        }
        return result;
    }

    @Override
    public Flow flow() {
        // The filter is static and keeps no state between calls, so each mapped result depends
        // only on the AppDesignConfig that mapResource passes in.
        return ResourceKt.mapResource(this.fetchAppConfigUseCase.invoke(new FetchAppConfigUseCase.Data(false, null)), FetchCardTypesWithNotificationUseCase::filterCardTypesWithNotification);
    }
}
