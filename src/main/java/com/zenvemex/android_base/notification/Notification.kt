/*
 * Model of a received remote notification, with its display texts, receipt time, seen state,
 * target channel ids, two priorities and the raw JSON payload that the broadcast parser reads.
 * deliveredPriority and originalPriority both default to 0, the value of PRIORITY_UNKNOWN.
 */
package com.zenvemex.android_base.notification

import com.google.gson.JsonObject
import java.util.Calendar

/**
 * Generic representation of a remote notification.
 */
data class Notification(
    val id: String,
    val type: NotificationType,
    val title: String,
    val message: String,
    val receivedAt: Calendar,
    val isSeen: Boolean,
    /**
     * The id of the channels to which the notification is notifying the user
     */
    val channelIds: List<String>,
    val deliveredPriority: Int = 0,
    val originalPriority: Int = 0,
    val data: JsonObject
) {

    companion object {
        const val PRIORITY_UNKNOWN = 0
        const val PRIORITY_HIGH = 1
        const val PRIORITY_NORMAL = 2
    }

    /**
     * True when either text is empty; a title or message made only of spaces still counts as
     * present.
     */
    fun lackObligatoryData(): Boolean {
        return title.isEmpty() || message.isEmpty()
    }

    override fun toString(): String {
        return "Notification(id=$id, type=$type, title=$title, " +
            "message=$message, receivedAt=$receivedAt, isSeen=$isSeen, channelIds=$channelIds, deliveredPriority=$deliveredPriority, originalPriority=$originalPriority, data=$data)"
    }
}
