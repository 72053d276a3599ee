/*
 * Holds a parsed broadcast: an optional main action notification and a list of button titles, each
 * paired with an optional action notification.
 */
package com.zenvemex.android_base.notification

import kotlin.Pair as zs6

data class BroadcastNotification(
    val action: Notification?,
    val buttons: List<zs6<String, Notification?>>
) {
    override fun toString(): String {
        return "BroadcastNotification(action=$action, buttons=$buttons)"
    }
}
