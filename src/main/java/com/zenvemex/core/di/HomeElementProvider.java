/*
 * Registry of home card views keyed by CardType; add merges maps in, and lookups fall back to
 * DefaultCardView when a card type has no registered view.
 */
package com.zenvemex.core.di;

import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.ui.screens.home.cards.defaultCard.DefaultCardView;
import com.zenvemex.core.ui.screens.home.model.HomeElementView;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HomeElementProvider {
  public static final int $stable = 8;

  public final LinkedHashMap<CardType, HomeElementView<?, ?>> views = new LinkedHashMap<>();

  public final void add$android_base_release(Map<CardType, ? extends HomeElementView<?, ?>> map) {
    // Later entries for the same CardType replace earlier ones.
    views.putAll(map);
  }

  public final HomeElementView<?, ?> get(CardType cardTypeId) {
    return views.get(cardTypeId);
  }

  public final HomeElementView<?, ?> getOrDefault(HomeElementConfig config) {
    HomeElementView homeElementView = this.get(config.getCardType());
    // A card type never added gives null, so the default card view stands in.
    if (homeElementView == null) {
      homeElementView = (HomeElementView) DefaultCardView.INSTANCE;
    }
    return homeElementView;
  }
}
