@file:JvmName("NotificationKt")

package com.zenvemex.android_base.notification

/**
 * A push priority as the message and the notifications table carry it ("1" high, "2" normal):
 * its Notification.PRIORITY_* number; anything else is PRIORITY_UNKNOWN.
 */
fun String?.toPriority(): Int = when (this?.trim()?.toIntOrNull()) {
    Notification.PRIORITY_HIGH -> Notification.PRIORITY_HIGH
    Notification.PRIORITY_NORMAL -> Notification.PRIORITY_NORMAL
    else -> Notification.PRIORITY_UNKNOWN
}

/** True when the push is meant for the city app (its type's app name), false for the work app. */
fun Notification.isCityApp(): Boolean = type.appName == NotificationAppName.CITYAPP
