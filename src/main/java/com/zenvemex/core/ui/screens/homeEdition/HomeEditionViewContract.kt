/*
 * Declares the home edition screen's route, the events its view can send and the state it renders.
 * Click and Confirm carry the added and removed sets inside the event. The view model therefore
 * works from the sets the view passes, not from its own state.
 */
package com.zenvemex.core.ui.screens.homeEdition

import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.navigation.NavDestination

interface HomeEditionViewContract : UiContract {

    object Destination : NavDestination {
        override val route: String = "home_edition_view"
    }

    sealed interface Event : UiEvent {
        data object Reload : Event
        data object OpenFirstTime : Event
        data object Back : Event
        class Click(
            val homeElementConfig: HomeElementConfig,
            val added: Set<HomeElementConfig>,
            val removed: Set<HomeElementConfig>,
        ) : Event
        class Confirm(
            val changesMade: Boolean,
            val added: Set<HomeElementConfig>,
            val removed: Set<HomeElementConfig>,
        ) : Event
    }

    data class State(
        val items: List<HomeElementConfig> = emptyList(),
        val added: Set<HomeElementConfig> = emptySet(),
        val removed: Set<HomeElementConfig> = emptySet(),
    ) : UiState {
        /**
         * Derived, not stored. For example, added={A} and removed={} give true, while two empty
         * sets give false.
         */
        val changesMade: Boolean get() = added.isNotEmpty() || removed.isNotEmpty()
    }
}
