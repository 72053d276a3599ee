/*
 * Describes a paged screen that shows notification channels grouped by category. Each map entry is
 * one page, in the map's iteration order. So the page count is the map size, and a page index
 * picks the category and its channels at the same position. Click and finish events carry a whole
 * map, and the handler works from that map.
 */
package com.zenvemex.core.ui.screens.channelSelection

import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel
import com.zenvemex.core.domain.model.ChannelCategory
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.navigation.NavDestination

interface ChannelSelectionViewContract : UiContract {

    data class State(
        val channelsMap: Map<ChannelCategory, List<NotificationChannel>> = mapOf(),
    ) : UiState {
        /**
         * Set once when the State is built; copy builds a new State, so a new map gives a new
         * count.
         */
        val totalPages: Int = channelsMap.size
        /**
         * Gives null for an empty map. Otherwise page must lie in 0 until totalPages, because get
         * throws outside that range. With two categories, page 1 gives the second key.
         */
        fun channelCategory(page: Int): ChannelCategory? {
            return channelsMap
                .takeIf { it.isNotEmpty() }
                ?.keys?.toList()?.get(page)
        }
        /**
         * Uses the same positional lookup on the values, and gives an empty list when the map is
         * empty.
         */
        fun channels(page: Int): List<NotificationChannel> {
            return channelsMap
                .takeIf { it.isNotEmpty() }
                ?.values?.toList()?.get(page)
                ?: listOf()
        }
    }

    sealed interface Event : UiEvent {
        data class OnChannelClick(
            val channel: NotificationChannel,
            val channelsMap: Map<ChannelCategory, List<NotificationChannel>>,
        ) : Event

        data class OnFinishClick(
            val channelsMap: Map<ChannelCategory, List<NotificationChannel>>,
        ) : Event

        data object Load : Event

        data object Back : Event
    }

    object Destination : NavDestination {
        override val route: String
            get() = "channelSelection_view"
    }

}
