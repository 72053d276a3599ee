/*
 * Runs a route home card: a load request fetches route navigation commands for the card id and
 * stores them, and selecting a route navigates to a route map for its first jurisdiction element.
 * Failures of either kind show a message that showError sets and then clears in a launched
 * coroutine.
 */
package com.zenvemex.pois.ui.card.route

import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.ui.HomeElementViewModel
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.theme.CommonViewAssets
import kotlinx.coroutines.launch
import unnamed.FetchRoutesUseCase
import unnamed.GoToRouteMapNavCommand
import unnamed.RouteCardData
import unnamed.RouteEvent
import unnamed.RouteLoadRequested
import unnamed.RouteSelected

internal class RouteCardViewModel(
    private val repository: FetchRoutesUseCase,
    private val fetchJurisdictionElement: FetchJurisdictionElementsUseCase
) : HomeElementViewModel<RouteCardData, RouteEvent>() {

    override fun createInitialState() = RouteCardData()
    private fun showError(configId: String, message: StringResource) {
        updateState(configId) { copy(error = message) }
        viewModelScope.launch { updateState(configId) { copy(error = null) } }
    }
    override fun onEvent(config: HomeElementConfig, event: RouteEvent) {
        when (event) {
            is RouteLoadRequested -> {
                val id = config.id
                launchFlow(
                        flow = { repository.fetch(id) },
                        onLoading = { if (it) updateState(id, true) },
                        onSuccess = { routeNavCommands -> updateState(config.id, false) { copy(routeNavCommands = routeNavCommands) } },
                        onFailure = { showError(id, CommonViewAssets.Strings.loadingDataError) })
            }
            is RouteSelected -> {
                // Only the first element is used; an empty list shows the load error instead of
                // navigating.
                val element: JurisdictionElement? = event.elements.firstOrNull()
                if (element == null) {
                    showError(config.id, CommonViewAssets.Strings.loadingDataError)
                    return
                }
                val location = element.mapLayerCenterAsCoordinate
                // The map is centered on the element's layer center, with the card's id and name
                // passed along.
                navigate(GoToRouteMapNavCommand(element.id, location.lat, location.lng, element.type, config.id, config.name))
            }
        }
    }
}
