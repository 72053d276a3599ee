/*
 * Supplies sample channels and helpers for channel lists. A flat list is grouped into a sorted map
 * keyed by category, and that map is then passed back in to flip one channel's selection, which
 * returns a new map each time.
 */
@file:JvmName("NotificationChannelKt")

package com.zenvemex.android_base.notification_channels.domain.model

import com.zenvemex.core.domain.model.ChannelCategory

/**
 * Sample data with five channels sharing one category and icon: ids 1 and 5 start selected, and
 * ids 2 and 5 are not self-assignable.
 */
fun mockNotificationList(
    icon: String = "icon",
    category: String = "value"
): List<NotificationChannel> = listOf(
    NotificationChannel(
        id = "1", name = "Museos",
        category = category,
        icon = icon,
        isSelect = true
    ),
    NotificationChannel(
        id = "2", name = "Vida sana",
        category = category,
        icon = icon,
        selfAssignable = false
    ),
    NotificationChannel(
        id = "3", name = "Deporte",
        category = category,
        icon = icon
    ),
    NotificationChannel(
        id = "4", name = "Actividad libre",
        category = category,
        icon = icon
    ),
    NotificationChannel(
        id = "5", name = "Ruta cultural",
        category = category,
        icon = icon,
        isSelect = true,
        selfAssignable = false
    )
)

fun List<NotificationChannel>.groupedByCategory(): Map<com.zenvemex.core.domain.model.ChannelCategory, List<NotificationChannel>> {
    // Channels whose category resolves to a null key are dropped, and the remaining groups are
    // sorted by each category's order.
    return groupBy { com.zenvemex.core.domain.model.ChannelCategory.fromValue(it.category) }
        .mapNotNull { (category, channels) -> if (category != null) category to channels else null }
        .toMap()
        .toSortedMap(compareBy { it?.order })
}

// Toggles the selection of the matching channel inside its category
fun updateChannelSelection(
    channel: NotificationChannel,
    channelsByCategory: Map<com.zenvemex.core.domain.model.ChannelCategory, List<NotificationChannel>>
): Map<com.zenvemex.core.domain.model.ChannelCategory, List<NotificationChannel>> {
    // A new map is returned and no list is changed in place. If the channel's category resolves to
    // no key in the map, every list comes back unchanged.
    return channelsByCategory.mapValues { (category, channels) ->
        if (category == channel.category?.let { com.zenvemex.core.domain.model.ChannelCategory.fromValue(it) }) {
            channels.map {
                if (it.id == channel.id) {
                    // The stored entry's flag is flipped, not the argument's, so sample id 3 goes
                    // from false to true.
                    it.copy(isSelect = !it.isSelect)
                } else it
            }
        } else {
            channels
        }
    }
}
