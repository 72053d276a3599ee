/*
 * Handles each incoming broadcast push by passing it to the inherited saveAndShowNotification
 * together with the broadcast channel config. The getNotificationNavigationData override hands
 * back the navigation data given to the constructor.
 */
package com.zenvemex.android_base.notification;

import android.content.Context;

public final class BroadcastNotificationListener extends ModuleNotificationListener {
    public static final int $stable = 8;
    public final BroadcastNotificationNavigationData navigationData;

    @Override
    public BroadcastNotificationNavigationData getNotificationNavigationData() {
        return this.navigationData;
    }

    public BroadcastNotificationListener(BroadcastNotificationNavigationData navigationData) {
        this.navigationData = navigationData;
    }

    @Override
    public void pushIntentReceived(Notification notification, Context context) {
        saveAndShowNotification(notification, BroadcastNotificationChannelConfig.INSTANCE, context);
    }
}
