/*
 * Manages a selector of route elements by storing loaded elements in state, fetching additional
 * data for them through the injected use case, and turning clicks into navigation to a detail
 * screen. Every state change goes through updateState on a MapState2 copy. Empty element lists and
 * clicks without an id show the fatal error dialog instead.
 */
package com.zenvemex.pois.ui.screens.routeElementSelector

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.launchFlow
import unnamed.ElementClicked
import unnamed.StateRefreshRequested
import unnamed.SelectorEvent
import unnamed.MapState2
import unnamed.DetailNavigationRoute
import unnamed.ElementDisplayMode
import unnamed.AdditionalDataUseCase
import unnamed.BackPressed
import unnamed.ElementsLoaded

class RouteElementSelectorViewModel(private val dataProvider: AdditionalDataUseCase) :
    AppViewModel<MapState2, SelectorEvent>(MapState2(emptyList(), 3, null, null, null)) {

    override fun onEvent(event: SelectorEvent) {
        when (event) {
            is BackPressed -> goBack()
            is ElementsLoaded -> {
                // Elements are stored before the empty check, so an empty list still replaces the
                // previous elements before the error dialog appears.
                updateState { copy(elements = event.elements) }
                if (event.elements.isEmpty()) {
                    showFatalErrorDialog()
                } else {
                    // Loading start, error handler, data source and result handler
                    launchFlow(
                        onLoading = { updateState { copy(isLoading = true) } },
                        onFailure = { showFatalErrorDialog() },
                        flow = { dataProvider(event.elements) },
                        onSuccess = { result -> updateState { copy(isLoading = false, result = result) } }
                    )
                }
            }

            is ElementClicked -> {
                val elementId = event.poiId
                // A null poiId cannot fill the detail route, so the click shows the error dialog
                // and returns early.
                if(elementId==null){
                    showFatalErrorDialog()
                    return
                }else {
                    // Both the clicked POI's poiId and the event's poiId are passed, always with
                    // Detail display mode.
                    navigate(
                        DetailNavigationRoute(
                            event.clickedPOI.poiId,
                            elementId,
                            event.poiType,
                            event.clickedPOI.googleplaceid,
                            event.isInBlackList,
                            ElementDisplayMode.Detail
                        )
                    )
                }
            }

            is StateRefreshRequested -> {
                // Merging the refresh event into state is left to MapState2's copyState.
                updateState { copyState(event) }
            }
        }
    }
}
