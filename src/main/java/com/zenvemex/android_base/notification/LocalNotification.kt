/*
 * Describes a system notification to display: id, title, message, an optional tap intent and
 * optional action buttons.
 */
package com.zenvemex.android_base.notification

import android.app.PendingIntent

data class LocalNotification(
    val id: String,
    val title: String,
    val message: String,
    val pendingIntent: PendingIntent? = null,
    val buttons: List<LocalNotificationButton>? = null
)
