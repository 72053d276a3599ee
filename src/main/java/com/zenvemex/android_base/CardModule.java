package com.zenvemex.android_base;

import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.android_base.presentation.card.CardDependenciesBuilder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A module of the legacy card home: registers, per card type, the builder of its cards and their
 * views.
 */
public abstract class CardModule {
    private final Map<CardType, CardDependenciesBuilder> cardDependenciesBuilders = new LinkedHashMap<>();

    protected final void registerCardDependenciesBuilder(CardType cardType, CardDependenciesBuilder builder) {
        cardDependenciesBuilders.put(cardType, builder);
    }

    public final Map<CardType, CardDependenciesBuilder> getCardDependenciesBuilders() {
        return Collections.unmodifiableMap(cardDependenciesBuilders);
    }
}
