/*
 * create hands out the shared factory held by NotificationFactoryHolder, while every get or
 * newInstance call builds a new, empty NotificationListeners map.
 */
package com.zenvemex.android_base.notification;

import javax.inject.Provider;
import unnamed.NotificationFactoryHolder;

public final class NotificationListeners_Factory implements Provider<NotificationListeners> {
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
