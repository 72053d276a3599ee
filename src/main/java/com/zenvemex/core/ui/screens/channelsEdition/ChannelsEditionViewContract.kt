/*
 * Declares the channel edition screen's route, its state and the events its view model handles.
 * The state keeps channels grouped by category in two forms: initialChannelsMap as loaded, and
 * channelsMap as edited. The view model compares these two maps to decide whether to persist.
 * searcherChannelsMap is null while search is off.
 */
package com.zenvemex.core.ui.screens.channelsEdition

import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel
import com.zenvemex.core.domain.model.ChannelCategory
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.navigation.NavDestination

interface ChannelsEditionViewContract : UiContract {

    object Destination : NavDestination {
        override val route: String
            get() = "channelEdition_view"
    }

    data class State(
        val initialChannelsMap: Map<ChannelCategory, List<NotificationChannel>> = mapOf(),
        val channelsMap: Map<ChannelCategory, List<NotificationChannel>> = mapOf(),
        val query: String = "",
        val searcherChannelsMap: Map<ChannelCategory, List<NotificationChannel>>? = null
    ) : UiState

    sealed interface Event : UiEvent {
        data object Load : Event
        /**
         * Carries both the full map and the search map, so one click flips the same channel in
         * both lists.
         */
        data class ChannelSelect(val channel: NotificationChannel, val channelsMap: Map<ChannelCategory, List<NotificationChannel>>, val searcherChannelsMap: Map<ChannelCategory, List<NotificationChannel>>?) : Event
        data class QueryChange(val query: String) : Event
        data object OnSearchToggle : Event
        data class Search(val query: String, val channelsMap: Map<ChannelCategory, List<NotificationChannel>>) : Event
        /**
         * Carries both snapshots so the view model can compare them without reading its own state.
         */
        data class InterestNotificationClick(val initialChannelsMap: Map<ChannelCategory, List<NotificationChannel>>, val channelsMap: Map<ChannelCategory, List<NotificationChannel>>) : Event
        data class Back(val initialChannelsMap: Map<ChannelCategory, List<NotificationChannel>>, val channelsMap: Map<ChannelCategory, List<NotificationChannel>>) : Event
    }
}
