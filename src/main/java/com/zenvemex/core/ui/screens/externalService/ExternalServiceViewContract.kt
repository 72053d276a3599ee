/*
 * Defines the external service screen's contract: a state holding the list of service rows, the
 * events the screen can send (back, load, switch click) and the navigation route for the screen.
 */
package com.zenvemex.core.ui.screens.externalService

import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.navigation.NavDestination
import com.zenvemex.core.ui.screens.externalService.model.ExternalServiceView

interface ExternalServiceViewContract : UiContract {

    data class State(
        val services: List<ExternalServiceView> = emptyList()
    ) : UiState {
        // Flips the preset flag of the service with the given id
        fun toggleService(serviceId: String) = copy(
            services = services.map {
                // Matching is by the wrapped service id, so every entry sharing that id flips, and
                // an unknown id leaves the list equal to before.
                if (it.externalService.id == serviceId) {
                    it.copy(externalService = it.externalService.copy(isPreset = !it.externalService.isPreset))
                } else it
            }
        )
    }

    sealed interface Event : UiEvent {
        data object Back : Event
        data object Load : Event
        data class OnServiceSwitchClick(val service: ExternalServiceView) : Event
    }

    object Destination : NavDestination {
        override val route = "externalService_view"
    }
}
