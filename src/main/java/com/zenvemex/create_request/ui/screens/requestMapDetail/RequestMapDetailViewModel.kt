/*
 * Backs a map detail screen for a single request. The load event stores the id and fetches the
 * request, and onRequestLoaded then shows it and starts loading its jurisdiction element and
 * default map layer. The navigate event hands the request's coordinate and title to the navigation
 * launcher, while close and location rationale events go to shared extensions. Each failing load
 * shows the fatal error dialog.
 */
package com.zenvemex.create_request.ui.screens.requestMapDetail

import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.showLocationRationale
import com.zenvemex.core.ui.utils.NavigationMapLauncher
import unnamed.CloseEvent
import unnamed.LocationRationaleEvent
import unnamed.MapElementData
import unnamed.MapDetailLoadEvent
import unnamed.MapDetailUiEvent
import unnamed.MapDetailUiState
import unnamed.NavigateEvent
import unnamed.StringResourceUseCase

class RequestMapDetailViewModel(
    private val requestRepository: StringResourceUseCase,
    private val fetchJurisdictionElementUseCase: FetchJurisdictionElementUseCase,
    private val fetchDefaultMapLayerUseCase: FetchDefaultMapLayerUseCase,
    private val navigationMapLauncher: NavigationMapLauncher,
) : AppViewModel<MapDetailUiState, MapDetailUiEvent>(
    initialState = MapDetailUiState(null, null, emptyList(), null),
) {
    override fun onEvent(event: MapDetailUiEvent) {
        when (val uiEvent = event) {
            is MapDetailLoadEvent -> {
                // The id is written before the null check, so a missing id is also recorded as
                // null in state.
                updateState { copy(requestId = uiEvent.id) }

                val id = uiEvent.id ?: run {
                    showFatalErrorDialog()
                    return
                }

                launchFlow(
                    { requestRepository(id) },
                    onSuccess = { request -> onRequestLoaded(request as MapElementData, uiEvent.appElementId) },
                    onFailure = { showFatalErrorDialog() },
                )
            }

            is CloseEvent -> goBack()

            is LocationRationaleEvent -> showLocationRationale(uiEvent.permission)

            is NavigateEvent -> {
                // All three values must be present before navigating, although only the request
                // and id are used by the launch.
                if (uiEvent.request == null || uiEvent.id == null || uiEvent.jurisdictionElement == null)
                    showFatalErrorDialog()
                else
                    uiEvent.id.let { id ->
                        // launch is an extension on the view model provided by the launcher
                        with(navigationMapLauncher) {
                            launch(
                                viewModel = this@RequestMapDetailViewModel,
                                coordinate = Coordinate(uiEvent.request.latitude, uiEvent.request.longitude),
                                destinationName = uiEvent.request.title ?: id,
                                heading = null,
                                bearing = null,
                                speed = null,
                            )
                        }
                    }
            }
        }
    }

    /**
     * The request is shown; then the jurisdiction element it lies in (its summary) and that element's default map
     * layer on the request's floor (its count) are loaded under the app element the screen was opened with.
     */
    private fun onRequestLoaded(request: MapElementData, appElementId: String?) {
        updateState { copy(requests = listOf(request)) }
        // A request without a summary is still shown, but neither the element nor the map layer is
        // loaded.
        val elementId = request.summary ?: return
        // The two loads below don't use each other's result. Each writes only its own state field,
        // so the order in which they finish doesn't matter.
        launchFlow(
            { fetchJurisdictionElementUseCase(FetchJurisdictionElementUseCase.Data(elementId, appElementId)) },
            onSuccess = { element -> updateState { copy(jurisdictionElement = element) } },
            onFailure = { showFatalErrorDialog() },
        )
        // The request's count is passed as part of the layer query alongside the element id.
        launchFlow(
            { fetchDefaultMapLayerUseCase(FetchDefaultMapLayerUseCase.Data(appElementId, elementId, request.count)) },
            onSuccess = { layers -> updateState { copy(mapLayer = layers.firstOrNull()) } },
            onFailure = { showFatalErrorDialog() },
        )
    }
}
