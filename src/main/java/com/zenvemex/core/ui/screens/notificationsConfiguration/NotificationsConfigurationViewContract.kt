/*
 * Declares the state, events and route of the notifications configuration screen. State holds card
 * sections, channels grouped by category and whether channels can be edited. Events cover loading,
 * going back, a changed channel and wrapping a UI effect to be sent.
 */
package com.zenvemex.core.ui.screens.notificationsConfiguration

import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel
import com.zenvemex.core.domain.model.ChannelCategory
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.navigation.NavDestination
import com.zenvemex.core.ui.screens.notifications.model.CardNotificationSection

interface NotificationsConfigurationViewContract : UiContract {
    /**
     * Defaults describe an empty screen where channel editing is allowed.
     */
    data class State(
        val sections: List<CardNotificationSection> = emptyList(),
        val channelsMap: Map<ChannelCategory, List<NotificationChannel>> = emptyMap(),
        val canEditChannels: Boolean = true
    ) : UiState

    sealed interface Event : UiEvent {
        data object Load : Event
        data object Back : Event

        /**
         * Carries the changed channel together with a separate channel map, so the handler has
         * both at once.
         */
        data class NotificationChannelChanged(
            val updatedChannel: NotificationChannel,
            val initialChannelMap: Map<ChannelCategory, List<NotificationChannel>>
        ) : Event

        data class SendEffect(val effect: UiEffect) : Event
    }

    object Destination : NavDestination {
        /**
         * Fixed route string that identifies this screen for navigation.
         */
        override val route = "notifications_configuration_view"
    }
}
