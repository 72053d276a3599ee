package com.zenvemex.android_base.notification;

import unnamed.NotificationFactoryHolder;
import unnamed.Provider3;

/**
 * Every get() builds a new, empty registry, so listeners registered in one are not in another.
 */
public final class NotificationListeners_Factory implements Provider3<NotificationListeners> {
  @Override
  public NotificationListeners get() {
    return newInstance();
  }

  public static NotificationListeners_Factory create() {
    return NotificationFactoryHolder.notificationListenersFactory;
  }

  public static NotificationListeners newInstance() {
    return new NotificationListeners();
  }
}
