/*
 * Declares the example screen's UI contract, made up of a navigation route, the immutable screen
 * state and the events that the screen sends to its view model.
 */
package com.zenvemex.core.ui.screens.example

import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.navigation.NavDestination

interface ExampleViewContract : UiContract {

    object Destination : NavDestination {
        override val route: String
            get() = "example"
    }

    data class State(
        val title: String = "",
        val loading: Boolean = false,
        val confetti: Boolean = false,
    ) : UiState

    /**
     * Event is sealed, so the view model's when over it has to cover every subtype declared here,
     * and adding a subtype needs a new branch there.
     */
    sealed interface Event : UiEvent {
        data class SnackBar(val message: String): Event
        data object OnOpenEditTextClick: Event
        data object BackPressed : Event
        data object Refresh : Event
        data object LoggedUsersOnlyClick: Event
        data class LaunchConfetti(val confetti: Boolean) : Event
        data class OnShowLocationRationale(val block: () -> Unit) : Event
        data object OnClickLaunchModal : Event
    }
}
