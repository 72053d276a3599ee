/*
 * Declares the contract for a screen that lists app users for impersonation. State holds the
 * search query and the user list. Events cover going back, changing the query, clicking a user and
 * loading, and Destination names the route.
 */
package com.zenvemex.core.ui.screens.impersonateUser

import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.navigation.NavDestination
import com.zenvemex.core.ui.screens.impersonateUser.model.AppUserView

interface ImpersonateUserViewContract : UiContract {
    /**
     * Defaults are an empty query and no users until new state is set.
     */
    data class State(
        val query: String = "",
        val users: List<AppUserView> = emptyList()
    ) : UiState

    sealed interface Event : UiEvent {
        data object Back : Event
        data class QueryChange(val query: String) : Event
        data class OnUserClick(val appUser: AppUserView) : Event
        /**
         * Load carries its own query string, apart from State.query.
         */
        data class Load(val query: String) : Event
    }

    object Destination : NavDestination {
        override val route: String = "impersonate_user_view"
    }
}
