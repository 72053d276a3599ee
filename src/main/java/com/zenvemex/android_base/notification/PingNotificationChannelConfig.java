/*
 * Defines one shared notification channel configuration by passing a fixed channel id, two string
 * resources, three true flags and the value 4 to NotificationChannelConfig.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.R;

public final class PingNotificationChannelConfig extends NotificationChannelConfig {
  public static final int $stable = 0;

  public static final PingNotificationChannelConfig INSTANCE = new PingNotificationChannelConfig();

  public PingNotificationChannelConfig() {
    super("com_zenvemex_android_base_notification_test", R.string.notification_test, R.string.notification_test_description_change, true, true, true, 4);
  }
}
