/*
 * Drives a map screen that guides the user toward one point-of-interest marker, turning each
 * NavigationEvent into a NavigationState update, a dialog, navigation or speech. MapNavArgs builds
 * a MapMarker2 and may first load a default map layer for the app element, then calls
 * startNavigation. That call subscribes to floor, GPS and Bluetooth publishers, picks the POI's
 * jurisdiction element and its map layers, and subscribes to user location. Each location update
 * goes through handleLocationChange, which sets the floor and the enabled flag through
 * updateFloor. Indoor routes come from the indoor location manager via startIndoorRoute and
 * startIndoorNavigation, which call each other when a route is recalculated. Fetches keyed by
 * appElementId read it from state and show a fatal error dialog when it is not stored yet.
 */
package com.zenvemex.pois.ui.screens.navigationMap

import android.media.AudioManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.location.checkIndoorLocationStatus
import com.zenvemex.android_base.location.domain.interactor.CheckGpsStatusUseCase
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.location.domain.subscribers.BluetoothStatusPublisher
import com.zenvemex.android_base.location.domain.subscribers.ChangingFloorPublisher
import com.zenvemex.android_base.location.domain.subscribers.FloorChangedPublisher
import com.zenvemex.android_base.location.domain.subscribers.GpsStatusPublisher
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.findTypeById
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.locationInfo.LocationInfoViewContract
import com.zenvemex.core.ui.extensions.execute
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.extensions.showLocationRationale
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.navigation.commands.GoToBluetoothSettingsNavCommand
import com.zenvemex.core.ui.navigation.commands.GoToMapNavCommand
import com.zenvemex.core.ui.theme.CommonViewAssets
import kotlinx.coroutines.launch
import unnamed.AccessMapLayerUseCase
import unnamed.AnalyticsEvent
import unnamed.BackEvent3 as BackEvent
import unnamed.BluetoothStatusEvent
import unnamed.ClearDialogEvent
import unnamed.DismissRecalculateEvent
import unnamed.GpsStatusEvent
import unnamed.IndoorRoutingUseCase
import unnamed.JurisdictionItem3 as JurisdictionItem
import unnamed.JurisdictionLevelKey
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.domain.model.Resource
import kotlinx.coroutines.flow.Flow
import unnamed.LocationAvailableEvent
import unnamed.LocationRationaleEvent2 as LocationRationaleEvent
import unnamed.LocationState2 as LocationState
import unnamed.MapLayerSelector
import unnamed.MapMarker2
import unnamed.MapNavArgs
import unnamed.NavigationEvent
import unnamed.NavigationStrings as NavigationMapStrings
import unnamed.NavigationState
import unnamed.ScopeHolder
import unnamed.ShowLocationInfoEvent
import unnamed.SourceHolder7 as SourceHolder
import unnamed.SpeakMessageEvent
import unnamed.SpeechHolder
import unnamed.StopSpeechEvent
import unnamed.TokenHolder
import unnamed.handleGpsStatus

/**
 * Starts from a NavigationState built from positional values with an empty LocationState; the
 * constructor supplies the publishers, use cases and shared holders the handlers below subscribe
 * to or call.
 */
class NavigationMapViewModel(
    private val gpsStatusPublisher: GpsStatusPublisher,
    private val bluetoothStatusPublisher: BluetoothStatusPublisher,
    private val fetchDefaultMapLayerUseCase: FetchDefaultMapLayerUseCase,
    private val checkGpsStatusUseCase: CheckGpsStatusUseCase,
    private val audioManager: AudioManager?,
    private val indoorLocationProvider: IndoorRoutingUseCase,
    private val changingFloorPublisher: ChangingFloorPublisher,
    private val floorChangedPublisher: FloorChangedPublisher,
    private val mapStateHolder: AccessMapLayerUseCase,
    private val fetchJurisdictionElementsUseCase: FetchJurisdictionElementsUseCase,
    private val userLocationPublisher: UserLocationPublisher,
    private val speechHolder: SpeechHolder,
    private val scopeHolder: ScopeHolder,
    private val locationPermissionManager: LocationPermissionManager,
) : AppViewModel<NavigationState, NavigationEvent>(
        NavigationState(
            LocationState(),
            emptyList(),
            null,
            null,
            null,
            true,
            null,
            false,
            emptyMap(),
            emptyMap(),
            emptyMap(),
            false,
            null,
            false,
            null,
            true,
            null,
            null,
            null,
        ),
    ) {

    /**
     * Each event type is handled on its own branch; no branch returns a value, and early returns
     * only skip the rest of that branch.
     */
    override fun onEvent(action: NavigationEvent) {
        when (action) {
            is BackEvent -> {
                with(action) {
                    // The screen closes when forced, when not navigating, or when there is no
                    // marker; otherwise guidance stops and the route to the same poi is recomputed
                    // as a preview with isNavigating false, so the user stays on the map.
                    if (forceClose || !isNavigating || poi == null) {
                        goBack()
                    } else {
                        stopNavigation()
                        startIndoorRoute(poi = poi, isNavigating = false)
                    }
                }
            }

            is MapNavArgs -> {
                with(action) {
                    // Local copies let the null checks below smart-cast the coordinates to
                    // non-null for the MapMarker2 constructor.
                    val poiLatLocal = poiLat
                    val poiLngLocal = poiLng
                    // With either coordinate missing there is no destination, so an error dialog
                    // is shown and the branch ends before any state is written.
                    if (poiLatLocal == null || poiLngLocal == null) {
                        showErrorCalculatingRouteDialog()
                        return
                    }

                    // A center is kept only when both parts exist; latitude 40.4 with a null
                    // longitude gives a null center.
                    val centerCoordinate =
                        if (jurisdictionElementLatCenter == null || jurisdictionElementLngCenter == null) {
                            null
                        } else {
                            Coordinate(
                                jurisdictionElementLatCenter,
                                jurisdictionElementLngCenter,
                            )
                        }

                    updateState {
                        copy(
                            entryPoi = action,
                            centerCoordinate = centerCoordinate,
                        )
                    }
                    val poiIdLocal = poiId
                    val poiNameLocal = poiName
                    // A missing id falls back to "navigationPoi" and a missing name to the
                    // localized point-of-interest string, so the marker is always complete.
                    val poi =
                        MapMarker2(
                            poiIdLocal ?: "navigationPoi",
                            poiNameLocal ?: getString(NavigationMapStrings.pointOfInterest),
                            poiLatLocal,
                            poiLngLocal,
                            poiLevel,
                            poiJurisdictionElementId,
                            null, poiIcon, null, null, null, false, null, null, false, emptyList<Any>(), false,
                        )
                    val appJurisdictionCodeLocal = appElementId
                    // Without an app element id the default-layer fetch is skipped and
                    // startNavigation runs at once, using whatever appElementId the state already
                    // holds.
                    if (appJurisdictionCodeLocal == null) {
                        startNavigation(
                            poi = poi,
                            mapLayerId = mapLayerId,
                        )
                    } else {
                        // appElementId is written to state before startNavigation runs, because
                        // startNavigation, fetchMapLayers and subscribeToUserLocation read it from
                        // state rather than from the arguments.
                        launchFlow({ fetchDefaultMapLayerUseCase(FetchDefaultMapLayerUseCase.Data(appJurisdictionCodeLocal)) }, onSuccess = { defaultMapLayer ->
                            updateState {
                                copy(
                                    appElementId = appJurisdictionCodeLocal,
                                    defaultMapLayer = defaultMapLayer,
                                )
                            }
                            startNavigation(
                                poi = poi,
                                mapLayerId = mapLayerId,
                            )
                        })
                    }
                    // Analytics is registered right away, not after the asynchronous layer fetch,
                    // and only when both id and name were supplied rather than filled from
                    // fallbacks.
                    val analyticsPoiId = poiIdLocal
                    val analyticsPoiName = poiNameLocal
                    if (analyticsPoiId != null && analyticsPoiName != null) {
                        val params =
                            buildMap<String, String> {
                                put("id", analyticsPoiId)
                                put("poi_name", analyticsPoiName)
                                // The element id key is added only when present; is_emergency is
                                // sent as the text "true" or "false".
                                poiJurisdictionElementId?.let { put("jurisdiction_element_id", it) }
                                put("is_emergency", isEmergency.toString())
                            }
                        analytics.register(AnalyticsEvent("poi_navigate", params))
                    }
                }
            }

            is SourceHolder -> {
                // Restarts user-location tracking toward the marker carried by the event.
                subscribeToUserLocation(
                    poi = action.source,
                )
            }

            is GpsStatusEvent -> {
                // handleGpsStatus chooses between the two callbacks; both store the status, and
                // the second also turns navigation off.
                handleGpsStatus(
                    action.status,
                    { updateState { copy(gpsStatus = action.status) } },
                    { updateState { copy(gpsStatus = action.status, isNavigating = false) } },
                )
            }

            is BluetoothStatusEvent -> {
                // A false Bluetooth status sends the user to the system Bluetooth settings; a true
                // status needs no action.
                if (!action.status) {
                    navigate(GoToBluetoothSettingsNavCommand.INSTANCE)
                }
            }

            is ShowLocationInfoEvent -> {
                // Dialog results come back to this view model through sendEffect.
                showInfo(
                    InfoBuilder(
                        tag = "location_info_dialog",
                        dialog = LocationInfoViewContract.LocationInfoDialog,
                        sendToViewModel = this::sendEffect,
                    ),
                )
            }

            is JurisdictionItem -> {
                // The selected floor is stored even when the event has no element; map layers are
                // fetched only when an element id exists.
                action.jurisdictionElement?.id.let { selectedJurisdictionId ->
                    val selectedFloorLevel = action.floorLevel
                    updateState {
                        copy(
                            locationState =
                                locationState.copy(
                                    selectedFloorLevel = selectedFloorLevel,
                                ),
                        )
                    }
                    if (selectedJurisdictionId != null) {
                        fetchMapLayers(selectedJurisdictionId, selectedFloorLevel)
                    }
                }
            }

            is ClearDialogEvent -> {
                updateState {
                    copy(dialog = null)
                }
            }

            is StopSpeechEvent -> {
                updateState {
                    copy(stopSpeech = null)
                }
                // stop is called only while an utterance is playing.
                if (speechHolder.textToSpeech.isSpeaking) {
                    speechHolder.textToSpeech.stop()
                }
            }

            is TokenHolder -> {
                // The stored speech error is cleared before the token is spoken, so a new failure
                // can be reported again.
                updateState {
                    copy(speechError = null)
                }

                action.token?.speak()
            }

            is SpeakMessageEvent -> {
                val text = action.text
                // Nothing is spoken when sound is disabled or the text is null.
                if (action.isSoundEnabled && text != null) {
                    text.speak()
                }
            }

            is LocationAvailableEvent -> {
                // previousPoi is required because startIndoorNavigation passes it on when a route
                // is recalculated.
                val previousPoi = action.previousPoi
                if (previousPoi == null) {
                    showErrorCalculatingRouteDialog()
                    return
                }
                startIndoorNavigation(action.poi, previousPoi, action.jurisdictionElements, action.locationState)
            }

            is DismissRecalculateEvent -> {
                updateState {
                    copy(recalculate = null)
                }
            }

            is LocationRationaleEvent -> {
                showLocationRationale(action.request)
            }
        }
    }

    /**
     * Stopping speech and removing navigation updates keeps the indoor manager and the speech
     * engine from running for a view model that is gone.
     */
    override fun onCleared() {
        super.onCleared()
        if (speechHolder.textToSpeech.isSpeaking) {
            speechHolder.textToSpeech.stop()
        }
        indoorLocationProvider.indoorLocationManager?.removeNavigationUpdates()
    }

    /**
     * A marker in the caller's own element gets an indoor preview route; e.g. poi element "A" with
     * element "A" routes here, while "B" or a null poi element opens the general map at the poi's
     * coordinate and closes this screen.
     */
    fun onPoiSelected(
        poi: MapMarker2,
        jurisdictionElementId: String?,
    ) {
        updateState { copy(currentPoi = poi) }
        val poiJurisdictionElementId = poi.jurisdictionElementId
        if (poiJurisdictionElementId != null && poiJurisdictionElementId == jurisdictionElementId) {
            startIndoorRoute(poi = poi, isNavigating = false)
            return
        }
        navigate(GoToMapNavCommand(poi.getCoordinate()))
        goBack()
    }

    /**
     * A null floor is keyed as 0, so (element "X", null) loads the layers for ("X", 0); each
     * successful result replaces mapLayers in full.
     */
    private fun fetchMapLayers(
        jurisdictionElementId: String,
        floorLevel: Int?,
    ) {
        val appElementId = state.value.data.appElementId
        if (appElementId == null) {
            showFatalErrorDialog()
            return
        }
        // A missing appElementId aborts with a fatal dialog before any fetch, even though the
        // layer key itself does not use it.
        launchFlow({ mapStateHolder(JurisdictionLevelKey(jurisdictionElementId, floorLevel ?: 0)) as Flow<Resource<Map<MapLayer, List<MapMarker2>>>> }, onSuccess = { mapLayers ->
            updateState { copy(mapLayers = mapLayers) }
        })
    }

    /**
     * Jurisdiction elements are fetched once per call, and that same list is reused for every
     * location update the subscription delivers afterwards.
     */
    private fun subscribeToUserLocation(poi: MapMarker2) {
        val appElementId = state.value.data.appElementId
        if (appElementId == null) {
            showFatalErrorDialog()
            return
        }
        launchFlow({ fetchJurisdictionElementsUseCase(FetchJurisdictionElementsUseCase.Data(appElementId)) }, onSuccess = { jurisdictionElements -> execute("subscribeToUserLocation") {
            userLocationPublisher.subscribe(successCallback = { location ->
                handleLocationChange(location, poi, jurisdictionElements)
            })
        } })
    }

    /**
     * Shows a fatal dialog with the route-loading error text and a single OK button.
     */
    private fun showIndoorRouteErrorDialog() {
        showFatalErrorDialog(
            description = getString(NavigationMapStrings.errorLoadingRoute),
            button1 = getString(CommonViewAssets.Strings.ok),
        )
    }

    /**
     * Used as the onError handler for indoor status checks and for failed route or navigation
     * setup.
     */
    private fun showErrorCalculatingRouteDialog() {
        showFatalErrorDialog(
            description = getString(NavigationMapStrings.errorLoadingRoute),
            button1 = getString(CommonViewAssets.Strings.ok),
        )
    }

    /**
     * Compares the element and floor of the user's location with those of the marker, resolving
     * element types from the fetched list, and enables or disables the location view with the
     * floor it picks.
     */
    private fun handleLocationChange(
        location: BaseLocation,
        poi: MapMarker2,
        jurisdictionElements: List<JurisdictionElement>,
    ) {
        val locationJurisdictionCode = location.jurisdictionElementId
        val locationFloorLevel = location.floorLevel
        val poiJurisdictionCode = poi.jurisdictionElementId
        val poiFloorLevel = poi.floorLevel
        // The lambdas read state when they are called, not when they are built; handleChangeFloor
        // ignores the element code and keeps only the floor, while onSameElement always uses the
        // marker's floor.
        val onCityToCity = { enabled: Boolean ->
            updateFloor(enabled, null, state.value.data.locationState, null)
        }
        val handleChangeFloor = { _: String, floorLevel: Int ->
            updateFloor(true, floorLevel, state.value.data.locationState, null)
        }
        val onSameElement = { enabled: Boolean ->
            updateFloor(enabled, poiFloorLevel, state.value.data.locationState, null)
        }
        val locationType = locationJurisdictionCode?.let { jurisdictionElements.findTypeById(it) }
        val poiType = poiJurisdictionCode?.let { jurisdictionElements.findTypeById(it) }
        when {
            // Neither side is inside an element, so the location view is disabled and the selected
            // floor cleared.
            locationJurisdictionCode == null && poiJurisdictionCode == null ->
                onCityToCity(false)

            // A location inside an element with no floor, together with a marker outside any
            // element, matches no branch, so the state is left unchanged.
            locationJurisdictionCode != null && locationFloorLevel != null && poiJurisdictionCode == null ->
                // An unknown element type leaves the floor untouched
                if (locationType != null) {
                    if (locationType.isBuilding()) {
                        handleChangeFloor(locationJurisdictionCode, locationFloorLevel)
                    } else {
                        onCityToCity(false)
                    }
                }

            // For example, a user outside any element and a marker on floor 2 of a building give
            // an enabled view on floor 2; a missing floor or a non-building type disables it.
            locationJurisdictionCode == null && poiJurisdictionCode != null ->
                if (poiType?.isBuilding() == true && poiFloorLevel != null) {
                    handleChangeFloor(poiJurisdictionCode, poiFloorLevel)
                } else {
                    onCityToCity(false)
                }

            locationJurisdictionCode != null && poiJurisdictionCode != null ->
                when {
                    // Within the same element, a building keeps the marker's floor but disables
                    // the view; any other known type disables it with no floor.
                    locationJurisdictionCode == poiJurisdictionCode ->
                        if (locationType != null) {
                            if (locationType.isBuilding()) {
                                onSameElement(false)
                            } else {
                                onCityToCity(false)
                            }
                        }

                    // Two city elements behave like open-air travel: the view is disabled with no
                    // floor.
                    locationType?.isCity() == true && poiType?.isCity() == true -> onCityToCity(false)

                    // Travelling from a city into a building shows the marker's floor inside that
                    // building.
                    locationType?.isCity() == true && poiType?.isBuilding() == true && poiFloorLevel != null -> {
                        handleChangeFloor(poiJurisdictionCode, poiFloorLevel)
                    }

                    // Leaving a building for a city keeps the floor the user is on.
                    locationType?.isBuilding() == true && poiType?.isCity() == true && locationFloorLevel != null -> {
                        handleChangeFloor(locationJurisdictionCode, locationFloorLevel)
                    }

                    // Routing between two different buildings shows the route error; combinations
                    // not listed here, such as unknown types, change nothing.
                    locationType?.isBuilding() == true && poiType?.isBuilding() == true ->
                        showIndoorRouteErrorDialog()
                }
        }
    }

    /**
     * Writes isEnabled and the floor on top of the given locationState, not on the one currently
     * held in state, so callers pass the snapshot to build from.
     */
    private fun updateFloor(
        enabled: Boolean,
        floorLevel: Int?,
        locationState: LocationState,
        snackbarResource: StringResource?,
    ) {
        updateState {
            copy(
                locationState =
                    locationState.copy(
                        isEnabled = enabled,
                        selectedFloorLevel = floorLevel,
                    ),
            )
        }
        // The snackbar is optional and is shown only when a resource is passed.
        snackbarResource?.let { snackBar(it) }
        // Layers are reloaded only when the floor changes against the given snapshot and an
        // element is selected; moving from floor 1 to 2 fetches, staying on 2 does not.
        if (locationState.selectedFloorLevel != floorLevel) {
            locationState.jurisdictionElement?.let {
                fetchMapLayers(it.id, floorLevel)
            }
        }
    }

    /**
     * With the default arguments this only draws a preview route; when isNavigating is true and
     * both previousPoi and locationState are given, a successful route goes on into
     * startIndoorNavigation, which is how guidance resumes after a recalculation.
     */
    private fun startIndoorRoute(
        poi: MapMarker2,
        isNavigating: Boolean = false,
        previousPoi: MapMarker2? = null,
        jurisdictionElements: List<JurisdictionElement> = emptyList(),
        locationState: LocationState? = null,
    ) {
        val indoorLocationManager = indoorLocationProvider.indoorLocationManager
        // checkIndoorLocationStatus reports problems through onError, and the separate null check
        // lets the manager smart-cast for the call below.
        if (indoorLocationManager.checkIndoorLocationStatus(onError = ::showErrorCalculatingRouteDialog) &&
            indoorLocationManager != null
        ) {
            // The target is the marker's coordinate, floor and element, wrapped as a BaseLocation.
            indoorLocationManager.initIndoorRoute(
                BaseLocation(poi.getCoordinate(), poi.floorLevel, jurisdictionElementId = poi.jurisdictionElementId),
                { route ->
                    updateState(false) {
                        copy(
                            route = route,
                            isNavigating = isNavigating,
                        )
                    }
                    if (isNavigating && previousPoi != null && locationState != null) {
                        startIndoorNavigation(
                            poi = poi,
                            previousPoi = previousPoi,
                            jurisdictionElements = jurisdictionElements,
                            locationState = locationState,
                        )
                    }
                },
                { showErrorCalculatingRouteDialog() },
            )
        }
    }

    /**
     * Needs the user's location in the snapshot; without it an error dialog is shown and nothing
     * is registered.
     */
    private fun startIndoorNavigation(
        poi: MapMarker2,
        previousPoi: MapMarker2,
        jurisdictionElements: List<JurisdictionElement>,
        locationState: LocationState,
    ) {
        val userElement =
            locationState.userLocation ?: run {
                showErrorCalculatingRouteDialog()
                return
            }
        // The map jumps to the user's floor, enabled, before guidance starts, reloading layers
        // when that floor differs from the snapshot's.
        updateFloor(
            enabled = true,
            floorLevel = userElement.floorLevel,
            locationState = locationState,
            snackbarResource = null,
        )
        val indoorLocationManager = indoorLocationProvider.indoorLocationManager
        if (indoorLocationManager.checkIndoorLocationStatus(onError = ::showErrorCalculatingRouteDialog) &&
            indoorLocationManager != null
        ) {
            // Three callbacks are registered in order: failure, each new indication stored as
            // lastIndication, and leaving the route; the last one goes back through
            // startIndoorRoute, which calls this method again after the new route loads.
            indoorLocationManager.initIndoorNavigationUpdates(
                { showErrorCalculatingRouteDialog() },
                { indication ->
                    updateState { copy(lastIndication = indication) }
                },
                // Recalculates the route when the user leaves it
                {
                    startIndoorRoute(
                        poi = poi,
                        isNavigating = true,
                        previousPoi = previousPoi,
                        jurisdictionElements = jurisdictionElements,
                        locationState = locationState,
                    )
                },
            )
        }
    }

    /**
     * A null poi keeps the current marker; layers load only when an element was actually selected.
     */
    private fun selectJurisdictionElement(
        navigationState: MapLayerSelector,
        poi: MapMarker2?,
        isNavigating: Boolean,
    ) {
        val currentPoi = poi ?: state.value.data.currentPoi
        updateState(false) {
            copy(
                currentPoi = currentPoi,
                isNavigating = isNavigating,
                selectedJurisdictionElement = navigationState.selectedJurisdictionElement,
            )
        }
        navigationState.selectedJurisdictionElement?.let { handleJurisdictionElement ->
            fetchMapLayers(handleJurisdictionElement.id, navigationState.selectedFloorLevel)
        }
    }

    /**
     * Marks navigation active, clears any dialog, and starts four collectors in viewModelScope
     * that end with the view model; each call starts a new set of them.
     */
    private fun startNavigation(
        poi: MapMarker2,
        mapLayerId: String?,
    ) {
        updateState(true) { copy(currentPoi = poi, isNavigating = true) }
        updateState { withDialog(null) }
        viewModelScope.launch {
            // isChangingFloor is set true when a floor change begins and reset by the
            // floorChangedPublisher collector below.
            changingFloorPublisher.subscribe { updateState { copy(isChangingFloor = true) } }
        }
        viewModelScope.launch {
            // GPS and Bluetooth updates are fed back through onEvent so they use the same handlers
            // as events from the screen.
            gpsStatusPublisher.subscribe { status -> onEvent(GpsStatusEvent(status)) }
        }
        viewModelScope.launch {
            floorChangedPublisher.stateFlow.collect { updateState { copy(isChangingFloor = false) } }
        }
        viewModelScope.launch {
            bluetoothStatusPublisher.subscribe { status -> onEvent(BluetoothStatusEvent(status)) }
        }
        val poiJurisdictionCode = poi.jurisdictionElementId
        val poiFloorLevel = poi.floorLevel
        // Element selection needs appElementId in state, which the MapNavArgs branch stores before
        // calling this method.
        val appElementId = state.value.data.appElementId
        if (appElementId == null) {
            showFatalErrorDialog()
        } else {
            launchFlow(
                { fetchJurisdictionElementsUseCase(FetchJurisdictionElementsUseCase.Data(appElementId)) },
                onSuccess = { jurisdictionElements ->
                    selectJurisdictionElement(
                        MapLayerSelector(
                            jurisdictionElements.find { it.id == poiJurisdictionCode },
                            poiFloorLevel,
                        ),
                        null,
                        true,
                    )
                },
            )
        }
        // Location tracking is subscribed straight away and does not wait for the element fetch
        // above.
        subscribeToUserLocation(poi)
    }

    /**
     * Stops speech, removes indoor navigation updates when the manager passes its status check,
     * and marks navigation as off.
     */
    private fun stopNavigation() {
        if (speechHolder.textToSpeech.isSpeaking) {
            speechHolder.textToSpeech.stop()
        }
        val indoorLocationManager = indoorLocationProvider.indoorLocationManager
        if (indoorLocationManager.checkIndoorLocationStatus(onError = ::showErrorCalculatingRouteDialog) &&
            indoorLocationManager != null
        ) {
            indoorLocationManager.removeNavigationUpdates()
        }
        updateState { copy(isNavigating = false) }
    }

    /**
     * Stopping first cuts off the current utterance, and QUEUE_FLUSH drops anything still queued,
     * so only the newest message is heard.
     */
    private fun String.speak() {
        if (speechHolder.textToSpeech.isSpeaking) {
            speechHolder.textToSpeech.stop()
        }
        speechHolder.textToSpeech.speak(
            this,
            TextToSpeech.QUEUE_FLUSH,
            Bundle().apply { putCharSequence(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "stringId") },
            "1",
        )
    }
}
