/*
 * Describes the onboarding screen: a Load and a Back event, the page data it shows, and the route
 * that opens it.
 */
package com.zenvemex.core.ui.screens.onboardingView

import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.navigation.NavDestination

interface OnboardingViewContract: UiContract {
    sealed interface Event: UiEvent {
        data object Back : Event
        data object Load : Event
    }
    /**
     * Each map is keyed by zero-based step index, so with totalPages 3 the keys are 0, 1 and 2.
     */
    data class State(val totalPages: Int = 0,
                     val imageMap: Map<Int, String> = emptyMap(),
                     val titleMap: Map<Int, String> = emptyMap(),
                     val descriptionMap: Map<Int, String> = emptyMap()): UiState

    object Destination: NavDestination {
        override val route: String = "onboardingView_view"
    }
}
