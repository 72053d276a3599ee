/*
 * Notification section tied to a card type, carrying its id and display name.
 */
package com.zenvemex.core.ui.screens.notifications.model

import com.zenvemex.android_base.domain.model.CardType

data class CardNotificationSection (
    override val id: String,
    val cardType: CardType,
    override val name: String
) : NotificationSection
