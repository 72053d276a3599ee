package com.zenvemex.android_base.notification;

import java.util.List;

import kotlin.Pair;

/**
 * What a module's push notification opens: the action of a tap on the notification and, optionally,
 * its buttons (label and action; a null action gives a button that opens nothing).
 * ModuleNotificationListener turns them into pending intents.
 */
public interface NotificationNavigationData {
    NotificationAction action(Notification notification);

    /**
     * No buttons unless the module adds them.
     */
    default List<Pair<String, NotificationAction>> buttons(Notification notification) {
        return null;
    }
}
