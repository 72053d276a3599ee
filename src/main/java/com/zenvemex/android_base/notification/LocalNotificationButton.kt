/*
 * One action button on a local notification: its label and optional intent.
 */
package com.zenvemex.android_base.notification

import android.app.PendingIntent

data class LocalNotificationButton(
    val title: String,
    val pendingIntent: PendingIntent?
)
