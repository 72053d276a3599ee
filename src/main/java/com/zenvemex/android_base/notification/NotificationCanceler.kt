package com.zenvemex.android_base.notification

import android.app.NotificationManager

/**
 * Removes shown notifications from the status bar. PushNotificationLauncher posts each one with its
 * notification id as tag and the id's hash code as number, so it is cancelled the same way.
 */
class NotificationCanceler(private val notificationManager: NotificationManager) {

    fun cancelNotificationById(id: String) {
        notificationManager.cancel(id, id.hashCode())
    }

    fun cancelAllNotifications() {
        notificationManager.cancelAll()
    }
}
