/*
 * Turns a notification whose data holds an "action" object and a "buttons" list into a
 * BroadcastNotification. The main action and every button action are built the same way: a copy of
 * the source notification with that action JSON as its data and a new type built from the JSON's
 * notification_type integer.
 */
package com.zenvemex.android_base.notification

import com.zenvemex.android_base.data.utils.JsonParserUtils
import com.google.gson.JsonObject
import kotlin.Pair as zs6

class BroadcastNotificationParser(
    private val jsonParserUtils: JsonParserUtils
) {
    companion object {
        const val ACTION = "action"
        const val BUTTONS = "buttons"
        const val TYPE = "notification_type"
        const val TITLE = "title"
    }

    fun parse(notification: Notification): BroadcastNotification {
        // Yields null when the JSON is null, when optInt gives no notification_type, or when
        // buildForValue returns null; the source type's appName goes to buildForValue with the
        // integer.
        fun buildNotification(actionJson: JsonObject?): Notification? =
            actionJson?.let { action ->
                val notificationType = notification.type.appName
                jsonParserUtils.optInt(action, TYPE)
                    ?.let { type -> NotificationType.buildForValue(type, notificationType) }
                    ?.let { type -> notification.copy(type = type, data = action) }
            }

        val action = buildNotification(jsonParserUtils.getJsonObject(notification.data, ACTION))
        val buttons =
            jsonParserUtils.optJsonObjectList(notification.data, BUTTONS)
                .map {
                    // A button whose action cannot be built keeps its title, paired with null, so
                    // the list length matches the JSON buttons.
                    zs6(
                        jsonParserUtils.optString(it, TITLE),
                        buildNotification(jsonParserUtils.getJsonObject(it, ACTION))
                    )
                }

        return BroadcastNotification(
            action,
            buttons
        )
    }
}
