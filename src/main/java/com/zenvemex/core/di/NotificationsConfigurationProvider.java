/*
 * Registry of notification configuration views keyed by CardType, filled through add and exposed
 * in insertion order.
 */
package com.zenvemex.core.di;

import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.core.ui.screens.notificationsConfiguration.model.NotificationConfigurationView;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NotificationsConfigurationProvider {
  public static final int $stable = 8;

  public final LinkedHashMap<CardType, NotificationConfigurationView<?, ?>> configurationViews = new LinkedHashMap<>();
  /**
   * Second name for the same map, not a copy, so the getter sees every entry add puts into
   * configurationViews.
   */
  public final LinkedHashMap<CardType, NotificationConfigurationView<?, ?>> notificationsConfigurationViews = configurationViews;

  public final void add$android_base_release(Map<CardType, ? extends NotificationConfigurationView<?, ?>> map) {
    for (Map.Entry entry : map.entrySet()) {
      CardType key = (CardType) entry.getKey();
      NotificationConfigurationView value = (NotificationConfigurationView) entry.getValue();
      // Duplicate keys overwrite the earlier view in place.
      configurationViews.put(key, value);
    }
  }

  public final Map<CardType, NotificationConfigurationView<?, ?>> getNotificationsConfigurationViews() {
    return notificationsConfigurationViews;
  }
}
