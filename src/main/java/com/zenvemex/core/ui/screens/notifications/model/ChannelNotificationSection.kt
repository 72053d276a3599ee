/*
 * Notification section for a channel, with a selected flag.
 */
package com.zenvemex.core.ui.screens.notifications.model

data class ChannelNotificationSection(
    override val id: String,
    override val name: String,
    val selected: Boolean
) : NotificationSection
