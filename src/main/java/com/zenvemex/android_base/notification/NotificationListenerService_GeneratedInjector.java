/*
 * Declares the single hook that injects a NotificationListenerService's dependencies.
 */
package com.zenvemex.android_base.notification;

public interface NotificationListenerService_GeneratedInjector {
  void injectNotificationListenerService(NotificationListenerService notificationListenerService);
}
