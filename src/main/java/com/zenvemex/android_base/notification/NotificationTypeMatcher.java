/*
 * Routes notifications by type: card types come from the relations map and per-type behaviour from
 * the listener map. Raw push data goes through the parser before dispatch. onMessageReceived
 * parses a message, looks up the listener for its type and hands the notification and context to
 * that listener.
 */
package com.zenvemex.android_base.notification;

import android.content.Context;

import com.zenvemex.android_base.domain.model.CardType;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

public final class NotificationTypeMatcher {
  public static final int $stable = 8;

  public final NotificationTypeCardTypeRelations relations;

  public final NotificationListeners listeners;

  public final NotificationParser parser;

  public NotificationTypeMatcher(final NotificationTypeCardTypeRelations relations,
      NotificationListeners listeners, NotificationParser parser) {
    Objects.requireNonNull(relations);
    Objects.requireNonNull(listeners);
    Objects.requireNonNull(parser);
    this.relations = relations;
    this.listeners = listeners;
    this.parser = parser;
  }

  /**
   * A notification is invalid when it lacks required data or its type has no card-type entry, so a
   * type with a listener but no card type still counts as invalid.
   */
  public final boolean isInvalid(Notification notification) {
    Objects.requireNonNull(notification);
    return notification.lackObligatoryData() || !relations.keySet().contains(notification.getType());
  }

  /**
   * Unmapped types, and any null stored value, fall back to CardType.DEFAULT_CARD, so this never
   * returns null.
   */
  public final CardType getCardType(NotificationType type) {
    Objects.requireNonNull(type);
    CardType cardType = relations.get(type);
    if (cardType == null) {
      cardType = CardType.DEFAULT_CARD;
    }

    return cardType;
  }

  public final ModuleNotificationListener getListener(Notification notification) {
    Objects.requireNonNull(notification);
    return getListener(notification.getType());
  }

  public final ModuleNotificationListener getListener(NotificationType type) {
    Objects.requireNonNull(type);
    return listeners.get(type);
  }

  /**
   * Returns null, not an empty list, when no listener is registered for the type.
   */
  public final List<Pair<String, NotificationAction>> buttons(Notification notification) {
    Objects.requireNonNull(notification);
    ModuleNotificationListener listener = getListener(notification);
    return listener != null ? listener.buttons(notification) : null;
  }

  public final NotificationAction action(Notification notification) {
    Objects.requireNonNull(notification);
    ModuleNotificationListener listener = getListener(notification);
    return listener != null ? listener.action(notification) : null;
  }

  /**
   * Parser exceptions for a missing or non-numeric type propagate to the caller. An unknown type,
   * or one with no listener, is dropped without any action.
   */
  public final void onMessageReceived(Map<String, String> messageData, Context context) {
    Objects.requireNonNull(messageData);
    Objects.requireNonNull(context);
    Notification notification = parser.from(messageData);
    if (notification != null) {
      ModuleNotificationListener listener = getListener(notification);
      if (listener != null) {
        listener.pushIntentReceived(notification, context);
      }
    }

  }
}
