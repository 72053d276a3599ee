/*
 * Assembles a NotificationTypeMatcher from the card-type relations, the listener map and the
 * parser, each taken from its own provider.
 */
package com.zenvemex.android_base.notification;

import javax.inject.Provider;

public final class NotificationTypeMatcher_Factory implements Provider<NotificationTypeMatcher> {
  public final Provider<NotificationTypeCardTypeRelations> relationsProvider;

  public final Provider<NotificationListeners> listenersProvider;

  public final Provider<NotificationParser> parserProvider;

  public NotificationTypeMatcher_Factory(
      Provider<NotificationTypeCardTypeRelations> relationsProvider,
      Provider<NotificationListeners> listenersProvider, Provider<NotificationParser> parserProvider) {
    this.relationsProvider = relationsProvider;
    this.listenersProvider = listenersProvider;
    this.parserProvider = parserProvider;
  }

  /**
   * All three providers are queried on every call; whether two matchers share the same maps
   * depends on what those providers return.
   */
  @Override
  public NotificationTypeMatcher get() {
    return newInstance(relationsProvider.get(), listenersProvider.get(), parserProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static NotificationTypeMatcher_Factory create(
      Provider<NotificationTypeCardTypeRelations> relationsProvider,
      Provider<NotificationListeners> listenersProvider, Provider<NotificationParser> parserProvider) {
    return new NotificationTypeMatcher_Factory(relationsProvider, listenersProvider, parserProvider);
  }

  /**
   * Calls the constructor directly; the matcher throws a NullPointerException if any argument is
   * null.
   */
  public static NotificationTypeMatcher newInstance(NotificationTypeCardTypeRelations relations,
      NotificationListeners listeners, NotificationParser parser) {
    return new NotificationTypeMatcher(relations, listeners, parser);
  }
}
