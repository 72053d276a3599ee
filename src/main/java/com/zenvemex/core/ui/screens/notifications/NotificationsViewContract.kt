/*
 * Describes the Notifications screen as a navigation destination, a closed set of user events and
 * one immutable state. Sections, the selected section, the seen flag and the notification rows are
 * all read from the one State.
 */
package com.zenvemex.core.ui.screens.notifications

import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.NavDestination
import com.zenvemex.core.ui.screens.notifications.model.NotificationRowData
import com.zenvemex.core.ui.screens.notifications.model.NotificationSection

/**
 * Defines the Notifications screen contract: its destination, events and state.
 */
interface NotificationsViewContract : UiContract {

    /**
     * The route string is what navigation uses to identify this screen.
     */
    object Destination : NavDestination {
        override val route: String
            get() = "notifications_view"
    }

    sealed interface Event : UiEvent {

        data object Load : Event

        data object Back : Event

        data object Configuration : Event

        data object MarkAllAsSeen : Event

        data class MarkAsSeen(val notificationId: String) : Event

        data object DeleteAll : Event

        data class Delete(val notificationId: String) : Event

        data object SelectSectionClicked : Event

        data class SelectSection(val section: NotificationSection?) : Event

        data object SelectSeenClicked : Event

        /**
         * Three-valued: true, false or null, and null matches State.seen's default.
         */
        data class SelectSeen(val seen: Boolean?) : Event

        data object OnLongClickTitle : Event

        data object NotificationTest : Event

        /**
         * The command is nullable, so an action can carry only the notification id.
         */
        data class Action(val notificationId: String, val navCommand: NavCommand?) : Event
    }

    data class State(
        val sections: List<NotificationSection> = emptyList(),
        val selectedSection: NotificationSection? = null,
        val notifications: List<NotificationRowData> = emptyList(),
        val canTestNotifications: Boolean = false,
        val seen: Boolean? = null,
    ) : UiState {
        /**
         * Computed once per instance; copy() builds a new instance, so it stays in step with
         * notifications, and it is left out of equals.
         */
        val hasNotifications: Boolean = notifications.isNotEmpty()
    }
}
