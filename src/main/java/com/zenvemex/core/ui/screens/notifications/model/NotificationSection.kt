/*
 * Common shape for notification sections, an id and a name, plus mappers from channels and home
 * element configs and a sample card section helper.
 */
package com.zenvemex.core.ui.screens.notifications.model

import com.zenvemex.android_base.domain.model.CardType
import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel
import com.zenvemex.core.domain.model.HomeElementConfig

interface NotificationSection {
    val name: String
    val id: String
}

/**
 * The channel's isNotification flag becomes the section's selected flag.
 */
fun NotificationChannel.toNotificationSection(): ChannelNotificationSection {
    return ChannelNotificationSection(
        id = id,
        name = name,
        selected = isNotification
    )
}

fun fakeCardNotificationSection(index: Int = 0): CardNotificationSection {
    // For example, index 2 gives id "2" and name "Foo 2".
    return CardNotificationSection("$index", CardType.DEFAULT_CARD, "Foo $index")
}

/**
 * A null config name becomes an empty string, because the section name is non-null.
 */
fun HomeElementConfig.toNotificationSection(): CardNotificationSection{
    return CardNotificationSection(
        id = id,
        cardType = cardType,
        name = name ?: ""
    )
}
