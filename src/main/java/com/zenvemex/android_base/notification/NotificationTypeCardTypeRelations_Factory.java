package com.zenvemex.android_base.notification;

import unnamed.CardTypeRelationsFactoryHolder;
import unnamed.Provider3;

/**
 * Every get() returns a new, empty map; card types put into one instance do not appear in another.
 */
public final class NotificationTypeCardTypeRelations_Factory implements Provider3<NotificationTypeCardTypeRelations> {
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
