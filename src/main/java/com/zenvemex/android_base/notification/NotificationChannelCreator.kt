package com.zenvemex.android_base.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/**
 * Registers a NotificationChannelConfig as an Android notification channel (API 26+) before a
 * notification is posted in it. Registering an existing channel again only updates its texts.
 */
class NotificationChannelCreator(
    private val context: Context,
    private val notificationManager: NotificationManager?,
) {

    @JvmName("create\$android_base_release")
    internal fun create(config: NotificationChannelConfig) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val channel = NotificationChannel(config.id, context.getString(config.nameRes), config.importance).apply {
            description = context.getString(config.descriptionRes)
            enableLights(config.enableLights)
            enableVibration(config.enableVibration)
            setShowBadge(config.showBadge)
        }
        notificationManager?.createNotificationChannel(channel)
    }
}
