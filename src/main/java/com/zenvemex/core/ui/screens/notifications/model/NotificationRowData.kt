/*
 * Turns a Notification into the display fields a notification row needs, with an optional
 * navigation command for the row and for its buttons. A helper builds rows from plain values,
 * using a fixed ping type, the current time, no channels and empty data.
 */
package com.zenvemex.core.ui.screens.notifications.model

import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.android_base.notification.Notification
import com.zenvemex.android_base.notification.NotificationType
import com.zenvemex.core.ui.navigation.NavCommand
import java.util.Calendar
import com.google.gson.JsonObject

class NotificationRowData(
    notification: Notification,
    val navCommand: NavCommand? = null,
    val buttonsNavCommands: List<Pair<String, NavCommand>>? = null
) {
    val id = notification.id
    val title = notification.title
    val message = notification.message
    val isSeen = notification.isSeen
    /**
     * The Calendar's time is formatted once, when the row is built, so the string does not follow
     * later changes.
     */
    val date = AppTimeUtils.formatToUserDateTimeFormat(notification.receivedAt.time)
    val priority = notification.deliveredPriority

    // Warn only when both priorities are set and the delivered one differs from the original
    val showPriorityWarning = notification.deliveredPriority != 0
            && notification.originalPriority != 0
            && notification.deliveredPriority != notification.originalPriority
}

fun fakeNotificationRowData(
    id: String,
    title: String,
    message: String,
    seen: Boolean,
    deliveredPriority: Int = 0,
    originalPriority: Int = 0
): NotificationRowData {
    // Both priorities default to 0, which the warning check treats as unset, so a fake row shows
    // no warning unless both are given and differ.
    return NotificationRowData(
        Notification(
            id = id,
            type = NotificationType.NOTIFICATION_TYPE_PING_W,
            title = title,
            message = message,
            receivedAt = Calendar.getInstance(),
            isSeen = seen,
            channelIds = emptyList(),
            deliveredPriority = deliveredPriority,
            originalPriority = originalPriority,
            data = JsonObject()
        )
    )
}
