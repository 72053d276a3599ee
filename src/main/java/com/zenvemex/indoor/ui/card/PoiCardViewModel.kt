/*
 * Drives a card that shows the map layers and points of interest for one jurisdiction element,
 * with state stored under the id of the given HomeElementConfig through updateState. UI events
 * come in through onTriggerEvent and go to the private handlers. Init resets the lists, subscribes
 * to GPS status, and subscribes to the current element and the user's location. Each successful
 * element load calls fetchMapLayers, and a successful layer fetch calls loadPoisForLayers.
 * isLoading is set at the start of this chain and is cleared by the POI callbacks or by an earlier
 * failure.
 */
package com.zenvemex.indoor.ui.card

import androidx.lifecycle.viewModelScope
import com.zenvemex.android_base.JurisdictionElementRef
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.domain.model.Durations
import com.zenvemex.android_base.domain.use_case.DataSourceCallback
import com.zenvemex.android_base.jurisdiction_element.JurisdictionElementDetail
import com.zenvemex.android_base.jurisdiction_element.JurisdictionElementLoader
import com.zenvemex.android_base.jurisdiction_element.JurisdictionElementStateAndLocationSubscriber
import com.zenvemex.android_base.location.domain.model.LocationSource
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.android_base.location.domain.model.Poi
import com.zenvemex.android_base.location.domain.subscribers.GpsStatusSubscriber
import com.zenvemex.android_base.location.domain.use_case.FetchPoiListByLayerListUseCase
import com.zenvemex.android_base.map_layers.FetchSearchMapLayersUseCase
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.utils.StringProvider
import com.zenvemex.core.ui.BaseViewModel
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showMessage
import com.zenvemex.core.ui.theme.StringKeys
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unavailable.RouteUnavailable
import routing.RouteRequest

@HiltViewModel
internal class PoiCardViewModel @Inject constructor(
    private val fetchPoiListByLayerListUseCase: FetchPoiListByLayerListUseCase,
    private val jurisdictionElementStateAndLocationSubscriber: JurisdictionElementStateAndLocationSubscriber,
    private val fetchSearchMapLayersUseCase: FetchSearchMapLayersUseCase,
    private val gpsStatusSubscriber: GpsStatusSubscriber,
    private val stringProvider: StringProvider
) : BaseViewModel<PoiCardContract.State, PoiCardContract.Event>() {

    override fun createInitialState() = PoiCardContract.State()

    /**
     * Every handler gets the same config, so each state change lands under that config's id.
     */
    override fun onTriggerEvent(homeElementConfig: HomeElementConfig, event: PoiCardContract.Event) {
        when (event) {
            is PoiCardContract.Event.Init -> loadInitialState(homeElementConfig)
            is PoiCardContract.Event.JurisdictionElementClicked -> handleJurisdictionElementClick(
                homeElementConfig, event
            )

            is PoiCardContract.Event.LayerSelected -> handleLayerSelected(homeElementConfig, event)
            is PoiCardContract.Event.CenterOnMyLocation -> handleCenterOnMyLocation(event)
            is PoiCardContract.Event.JurisdictionElementRequested -> handleOnClickLocationButton(
                homeElementConfig, event
            )

            is PoiCardContract.Event.FloorSelected -> handleFloorSelected(homeElementConfig, event)
        }
    }

    /**
     * If there is no element, this navigates to the unavailable route. On error, it shows the
     * message and the centerInUser flag for a second, then clears only the message; centerInUser
     * keeps its value.
     */
    private fun handleOnClickLocationButton(
        homeElementConfig: HomeElementConfig,
        event: PoiCardContract.Event.JurisdictionElementRequested
    ) {
        JurisdictionElementLoader.load(event.jurisdictionElementId,
            onNoElement = {
                navigate(RouteUnavailable())
            },
            onError = { centerInUser, errorMessage ->
                // Shows the error for a second, then clears it
                viewModelScope.launch {
                    updateState(homeElementConfig.id) {
                        copy(
                            jurisdictionElementState = jurisdictionElementState.copy(
                                centerInUser = centerInUser
                            ),
                            errorMessage = errorMessage
                        )
                    }
                    // Only the launched coroutine waits here, so the caller is not blocked. The
                    // message is cleared one second later whether or not a newer error has
                    // replaced it.
                    delay(Durations.SECOND_1.toMillis())
                    updateState(homeElementConfig.id) { copy(errorMessage = null) }
                }
            })
    }

    private fun handleJurisdictionElementClick(
        homeElementConfig: HomeElementConfig, event: PoiCardContract.Event.JurisdictionElementClicked
    ) {
        // Starts a subscription from the clicked element instead of the null start that Init uses.
        observeJurisdictionElement(homeElementConfig, event.jurisdictionElement)
    }

    private fun handleFloorSelected(
        homeElementConfig: HomeElementConfig, event: PoiCardContract.Event.FloorSelected
    ) {
        // The element's floor is replaced in place, or stays null if there is no element. Layers,
        // the selected layer and POIs are cleared before the new fetch, so data from the old floor
        // is never shown with the new floor.
        updateState(homeElementConfig.id) {
            copy(
                jurisdictionElementState = jurisdictionElementState.copy(
                    element = jurisdictionElementState.element?.copy(floor = event.floor)
                ),
                mapLayers = emptyList(),
                selectedMapLayer = null,
                pois = emptyList()
            )
        }
        // With no element in the event, nothing is fetched and the lists stay empty.
        event.jurisdictionElement?.let {
            fetchMapLayers(
                homeElementConfig = homeElementConfig,
                jurisdictionElementId = it.id,
                floorLevel = event.floor
            )
        }
    }

    private fun observeGpsStatus(homeElementConfig: HomeElementConfig) {
        // Each status update writes gpsEnabled and touches no other field. Each Init event starts
        // its own subscription.
        gpsStatusSubscriber.subscribe {
            updateState(homeElementConfig.id) {
                copy(
                    jurisdictionElementState = jurisdictionElementState.copy(
                        gpsEnabled = it
                    )
                )
            }
        }
    }

    private fun handleLayerSelected(
        homeElementConfig: HomeElementConfig, event: PoiCardContract.Event.LayerSelected
    ) {
        // Old POIs are cleared and loading is shown before the request, so results for the
        // previous layer don't linger.
        updateState(homeElementConfig.id, isLoading = true) {
            copy(
                selectedMapLayer = event.mapLayer, pois = emptyList()
            )
        }
        event.jurisdictionElement?.let {
            loadPoisForLayers(
                homeElementConfig = homeElementConfig,
                jurisdictionElementId = it.id,
                mapLayers = event.mapLayer?.let { listOf(it) } ?: event.mapLayers
            )
        }
    }

    private fun handleCenterOnMyLocation(
        event: PoiCardContract.Event.CenterOnMyLocation
    ) {
        // Navigation happens only when both the detail and its element are present; otherwise the
        // event does nothing. The floor comes from the detail, and the location source is always
        // MY_LOCATION.
        event.detail?.let { detail ->
            detail.jurisdictionElement?.let { element ->
                navigate(
                    RouteRequest(
                        jurisdictionElementId = element.id,
                        floor = detail.floor,
                        mode = event.mode,
                        locationSource = LocationSource.MY_LOCATION.value()
                    )
                )
            }
        }
    }

    private fun loadInitialState(homeElementConfig: HomeElementConfig) {
        // The lists are reset before the subscriptions start, so old data is not shown while the
        // first callbacks are pending.
        updateState(homeElementConfig.id, isLoading = true) {
            copy(mapLayers = emptyList(), selectedMapLayer = null, pois = emptyList())
        }
        observeGpsStatus(homeElementConfig)
        observeJurisdictionElement(homeElementConfig)
    }

    private fun observeJurisdictionElement(
        homeElementConfig: HomeElementConfig, currentJurisdictionElement: JurisdictionElementRef? = null
    ) {
        // Failure clears loading and shows the generic error. Success stores the detail and
        // continues to the layer fetch. The trailing lambda writes every location change and
        // leaves loading as it is.
        jurisdictionElementStateAndLocationSubscriber.subscribe(
            currentJurisdictionElement, callback = object : DataSourceCallback<JurisdictionElementDetail> {
                override fun onFail(dataSourceResponse: DataSourceResponse) {
                    updateState(homeElementConfig.id, isLoading = false)
                    showMessage( stringProvider.getString(StringKeys.Errors.generic()))
                }

                override fun onSuccess(result: JurisdictionElementDetail) {
                    updateState(homeElementConfig.id, isLoading = false) {
                        copy(
                            jurisdictionElementState = jurisdictionElementState.copy(
                                element = result,
                            )
                        )
                    }
                    // If the detail has no element, loading is already false and no layers are
                    // requested, so the lists stay empty.
                    result.jurisdictionElement?.let {
                        fetchMapLayers(homeElementConfig, it.id, floorLevel = result.floor)
                    }
                }
            }) { newLocation ->
            updateState(homeElementConfig.id) {
                copy(
                    jurisdictionElementState = jurisdictionElementState.copy(
                        location = newLocation
                    )
                )
            }
        }
    }

    private fun fetchMapLayers(
        homeElementConfig: HomeElementConfig,
        jurisdictionElementId: String,
        floorLevel: Int?
    ) {
        // Loading stays true across both the layer request and the POI request that follows it.
        updateState(homeElementConfig.id, isLoading = true)
        fetchSearchMapLayersUseCase.execute(
            homeElementId = homeElementConfig.id,
            jurisdictionElementId = jurisdictionElementId,
            floorLevel = floorLevel,
            object : DataSourceCallback<List<MapLayer>> {
                override fun onSuccess(result: List<MapLayer>) {
                    // Layer success stores the layers but leaves loading on; loadPoisForLayers
                    // clears it. An empty result is still passed on.
                    updateState(homeElementConfig.id) {
                        copy(mapLayers = result)
                    }
                    loadPoisForLayers(
                        homeElementConfig = homeElementConfig,
                        jurisdictionElementId = jurisdictionElementId,
                        mapLayers = result
                    )
                }

                override fun onFail(dataSourceResponse: DataSourceResponse) {
                    // On failure the layers are emptied, loading ends, and the POI step is
                    // skipped.
                    updateState(homeElementConfig.id, isLoading = false) {
                        copy(mapLayers = emptyList())
                    }
                    showMessage(stringProvider.getString(StringKeys.Errors.generic()))
                }
            })
    }

    private fun loadPoisForLayers(
        homeElementConfig: HomeElementConfig,
        jurisdictionElementId: String,
        mapLayers: List<MapLayer>
    ) {
        // Both outcomes clear loading. A POI failure empties the list without showing a message,
        // unlike a failure to load the element or the layers.
        fetchPoiListByLayerListUseCase.execute(
            homeElementId = homeElementConfig.id,
            jurisdictionElementId = jurisdictionElementId,
            mapLayers = mapLayers,
            callback = object : DataSourceCallback<List<Poi>> {
                override fun onSuccess(result: List<Poi>) {
                    updateState(homeElementConfig.id, isLoading = false) {
                        copy( pois = result)
                    }
                }

                override fun onFail(dataSourceResponse: DataSourceResponse) {
                    updateState(homeElementConfig.id, isLoading = false) {
                        copy(pois = emptyList())
                    }
                }

            })
    }
}
