/*
 * Fixes the broadcast channel's settings by passing NotificationChannelConfig an id string, two
 * string resources, three true flags and the value 4. BroadcastNotificationListener reads the
 * shared INSTANCE.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.R;

public final class BroadcastNotificationChannelConfig extends NotificationChannelConfig {
    public static final int $stable = 0;
    public static final BroadcastNotificationChannelConfig INSTANCE = new BroadcastNotificationChannelConfig();

    public BroadcastNotificationChannelConfig() {
        super("com_zenvemex_android_base_notification_broadcast", R.string.notification_broadcast, R.string.notification_broadcast_description_change, true, true, true, 4);
    }
}
