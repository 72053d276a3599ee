/*
 * Predicate that keeps only channels whose isNotification() is true; it holds no state, so one
 * shared instance serves every caller.
 */
package com.zenvemex.core.ui.screens.notificationsConfiguration;

import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel;

import kotlin.jvm.functions.Function1;

public final class NotificationChannelFilter implements Function1 {
    public static final NotificationChannelFilter INSTANCE = new NotificationChannelFilter();

    @Override
    public final Object invoke(Object obj) {
        NotificationChannel notificationChannel = (NotificationChannel) obj;
        return notificationChannel.isNotification();
    }
}
