/*
 * Provides NotificationTypeCardTypeRelations. create returns the single factory held by
 * CardTypeRelationsFactoryHolder, and each get builds a fresh, empty relations map with nothing
 * registered.
 */
package com.zenvemex.android_base.notification;

import javax.inject.Provider;
import unnamed.CardTypeRelationsFactoryHolder;

public final class NotificationTypeCardTypeRelations_Factory implements Provider<NotificationTypeCardTypeRelations> {
  @Override
  public NotificationTypeCardTypeRelations get() {
    return newInstance();
  }

  public static NotificationTypeCardTypeRelations_Factory create() {
    return CardTypeRelationsFactoryHolder.INSTANCE;
  }

  public static NotificationTypeCardTypeRelations newInstance() {
    return new NotificationTypeCardTypeRelations();
  }
}
