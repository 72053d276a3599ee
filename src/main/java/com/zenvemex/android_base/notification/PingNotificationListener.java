/*
 * Handles pushes routed to it by saving and showing each notification on the shared ping channel
 * configuration, after rejecting null arguments.
 */
package com.zenvemex.android_base.notification;

import android.content.Context;

import java.util.Objects;

public final class PingNotificationListener extends ModuleNotificationListener {
  public static final int $stable = 8;

  @Override
  public void pushIntentReceived(Notification notification, Context context) {
    Objects.requireNonNull(notification);
    Objects.requireNonNull(context);
    saveAndShowNotification(notification, PingNotificationChannelConfig.INSTANCE, context);
  }
}
