/*
 * Drives a route detail map screen: it loads the current jurisdiction, its default map layer and
 * its elements, and it follows GPS and indoor status through subscriptions that are released in
 * onCleared. Almost every event either rewrites DetailsState through updateState or hands off to
 * navigation, a launcher or a snackbar. RouteLoadParams stores the jurisdiction code in state, and
 * loadRoute and OnElementIdSelected later read it from there, so that event has to arrive before
 * them. Map clusters come from buildMapElements, which mixes a given element list with whatever
 * the state holds when it is called.
 */
package com.zenvemex.pois.ui.screens.routeDetail

import com.zenvemex.android_base.location.domain.interactor.CheckGpsStatusUseCase
import com.zenvemex.android_base.location.domain.interactor.LocationAdditionalDataSearcherUseCase
import com.zenvemex.android_base.location.domain.model.IndoorLocationStatus
import com.zenvemex.android_base.location.domain.subscribers.GpsStatusPublisher
import com.zenvemex.android_base.location.domain.subscribers.IndoorStatusPublisher
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.infrastructure.ArVisor
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.decide
import com.zenvemex.core.ui.extensions.getElementsFromCluster
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.navigation.commands.GoToPhoneAppNavCommand
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.core.ui.theme.components.maps.MapCluster
import com.zenvemex.core.ui.utils.NavigationMapLauncher
import java.util.Optional
import unnamed.BackEventA
import unnamed.ChangeDisplayMode
import unnamed.DetailsState
import unnamed.ElementDisplayMode
import unnamed.ElementSelection
import unnamed.GoToClusterElementsNavCommand
import unnamed.GoToPoiDetailNavCommand
import unnamed.LocationState
import unnamed.MapElement
import unnamed.MapLayerFlowUseCase
import unnamed.MapViewType
import unnamed.OnAction
import unnamed.OnArClick
import unnamed.OnBottomSheetChange
import unnamed.OnCallEvent
import unnamed.OnCameraChange
import unnamed.OnChangeFloor
import unnamed.OnChangeMapViewType
import unnamed.OnCheckGps
import unnamed.OnClusterClick
import unnamed.OnDismissBottomSheet
import unnamed.OnDismissDialog
import unnamed.OnDismissInfo
import unnamed.OnElementDetailClick
import unnamed.OnElementIdSelected
import unnamed.OnElementSelected
import unnamed.OnLocationDataLoaded
import unnamed.OnLocationStateChange
import unnamed.OnMapEvent
import unnamed.OnMapPropertiesChange
import unnamed.OnMapViewTypeSelected
import unnamed.OnNavigateToElement
import unnamed.OnPointDetailClick
import unnamed.OnRouteFinderClick
import unnamed.OnScanCodeClick
import unnamed.OnSearch
import unnamed.OnUpdateUserLocation
import unnamed.OnZoomChange
import unnamed.PointDetailLauncher
import unnamed.RouteDetailEvent
import unnamed.RouteFinder
import unnamed.RouteLoadParams
import unnamed.ScanCodeErrorEvent
import unnamed.ScanCodeSuccessEvent
import unnamed.SubscriptionType
import unnamed.groupElementsForMap
import unnamed.handleMapEvent
import unnamed.onQrCodeScanned
import unnamed.openQrScanner
import unnamed.resolveLocation
import unnamed.subscribe
import unnamed.unsubscribeAll
import unnamed.code
import unnamed.floor
import unnamed.invoke
import unnamed.launch
import unnamed.location
import unnamed.selectedElement
import unnamed.show

/**
 * arVisor may be empty; OnArClick passes it to decide with a branch that shows the visor and a
 * branch that shows the unavailable snackbar.
 */
class RouteDetailViewModel(
    val mapLayerFlowUseCase: MapLayerFlowUseCase,
    val routeFinder: RouteFinder,
    val locationPermissions: LocationPermissionManager,
    val arVisor: Optional<ArVisor>,
    val mapLauncher: NavigationMapLauncher,
    val pointDetailLauncher: PointDetailLauncher,
    val additionalDataSearcher: LocationAdditionalDataSearcherUseCase,
    val indoorStatusPublisher: IndoorStatusPublisher,
    val gpsStatusPublisher: GpsStatusPublisher,
    val userLocationPublisher: UserLocationPublisher,
    val currentJurisdictionFetcher: FetchCurrentJurisdictionUseCase,
    val jurisdictionElementsFetcher: FetchJurisdictionElementsUseCase,
    val defaultMapLayerFetcher: FetchDefaultMapLayerUseCase,
    val gpsStatusChecker: CheckGpsStatusUseCase
) : AppViewModel<DetailsState, RouteDetailEvent>(
    DetailsState(
        LocationState(),
        emptyList(),
        emptyList(),
        emptyList(),
        null,
        null,
        null,
        null,
        "",
        emptyMap(),
        emptyMap(),
        null,
        emptyMap(),
        emptyList(),
        3,
        3,
        false,
        emptyMap(),
        IndoorLocationStatus.CALCULATING,
        false,
        false,
        null,
        MapViewType.HALF_MAP,
        ElementDisplayMode.Detail,
        emptyList(),
        true,
        false,
        null
    )
) {

    /**
     * Reads the state at call time: stored elements, label flag, the user's coordinate and floor
     * (null when there is no location) and the selected element id. It keys elements by id and
     * positions them by coordinate. The returned LinkedHashMap keeps the order in which
     * groupElementsForMap inserted the clusters.
     */
    fun buildMapElements(list: List<MapElement>, mapViewType: MapViewType): LinkedHashMap<String, MapCluster> {
        val data = state.value.data
        val locationState = data.locationState
        return groupElementsForMap(
            list,
            data.elements,
            mapViewType,
            data.showLabels,
            locationState.location?.coordinate,
            locationState.floor,
            data.selectedElementId,
            { it.id },
            { it.coordinate }
        )
    }

    /**
     * The GPS status and the element are stored in one update, so on failure both keep their old
     * values and nothing is shown.
     */
    fun checkGpsStatus(element: JurisdictionElement?) {
        launchFlow(
            gpsStatusChecker::invoke,
            onSuccess = { status -> updateState { copy(gpsStatus = status, selectedElement = element) } },
            onFailure = { }
        )
    }

    /**
     * elementId may be null and is passed on unchanged; only a missing jurisdiction code is fatal.
     * A failed fetch leaves the current selected element in place.
     */
    fun fetchJurisdictionElement(elementId: String?, jurisdictionCode: String?) {
        if (jurisdictionCode == null) {
            showFatalErrorDialog()
            return
        }
        launchFlow(
            { jurisdictionElementsFetcher(jurisdictionCode, elementId) },
            onSuccess = { element -> updateState { copy(selectedElement = element) } },
            onFailure = { }
        )
    }

    /**
     * The jurisdiction code comes from state, not from a parameter, so RouteLoadParams stores it
     * before calling this.
     */
    fun loadRoute(routeId: String?) {
        val jurisdictionCode = state.value.data.jurisdictionCode
        if (jurisdictionCode == null) {
            showFatalErrorDialog()
            return
        }
        // routeId is stored on both success and failure, so a failed element fetch still records
        // which route was asked for.
        launchFlow(
            { jurisdictionElementsFetcher(jurisdictionCode) },
            onSuccess = { elements -> updateState { copy(elements = elements, routeId = routeId) } },
            onFailure = { updateState { copy(routeId = routeId) } },
            onLoading = { loading -> updateState(loading) { this } }
        )
    }

    fun onSelectionChanged(selection: ElementSelection) {
        val element = selection.element
        // A fetch starts only when the new element differs from the one held in the location
        // state, so selecting the same element again causes no request.
        if (element != null && element != state.value.data.locationState.selectedElement) {
            fetchJurisdictionElement(element.id, state.value.data.jurisdictionCode)
        }
        // false is the same flag that onLoading passes to updateState, so this also clears any
        // loading indicator.
        updateState(false) { copy(selection = selection) }
    }

    override fun onCleared() {
        // Drops the GPS and indoor status subscriptions made in RouteLoadParams before the base
        // class clears.
        unsubscribeAll(this)
        super.onCleared()
    }

    override fun onEvent(event: RouteDetailEvent) {
        when (event) {
            is BackEventA -> {
                // Back first leaves a non-Detail display mode when the map is not full screen:
                // from a list mode on a half map, the first back switches to Detail and the second
                // one closes the screen.
                if (event.elementDisplayMode != ElementDisplayMode.Detail && event.mapViewType != MapViewType.FULL_MAP) {
                    updateState { copy(displayMode = ElementDisplayMode.Detail) }
                    return
                }
                goBack()
            }
            is RouteLoadParams -> {
                val jurisdictionCode = event.jurisdictionCode
                if (jurisdictionCode == null) {
                    showFatalErrorDialog()
                    return
                }
                updateState { copy(jurisdictionCode = jurisdictionCode) }
                // A failed jurisdiction fetch is ignored, while a failed default-layer fetch below
                // is fatal, because the map needs its layer.
                launchFlow(
                    currentJurisdictionFetcher::invoke,
                    onSuccess = { jurisdiction -> updateState { copy(jurisdiction = jurisdiction) } },
                    onFailure = { }
                )
                launchFlow(
                    { defaultMapLayerFetcher(jurisdictionCode) },
                    onSuccess = { layer -> updateState { copy(mapLayer = layer) } },
                    onFailure = { showFatalErrorDialog() },
                    onLoading = { loading -> updateState(loading) { this } }
                )
                subscribe(this, SubscriptionType.GpsStatus) { status ->
                    updateState { copy(gpsStatus = status) }
                }
                subscribe(this, SubscriptionType.IndoorStatus) { status ->
                    updateState { copy(indoorStatus = status) }
                }
                // Runs last, after the jurisdiction code has been stored above.
                loadRoute(event.routeId)
            }
            is ChangeDisplayMode -> updateState {
                // A null mode means toggle: with Detail current, this picks the first other entry
                // in declaration order.
                copy(displayMode = event.displayMode ?: ElementDisplayMode.entries.first { it != displayMode })
            }
            is OnChangeFloor -> updateState { copy(selectedFloor = event.floor) }
            is OnMapEvent -> handleMapEvent(this, event.action)
            is OnChangeMapViewType -> {
                val mapViewType = event.mapViewType
                // Clusters are built only for the LIST and SEARCHER views; every other view type
                // clears mapItems. The extra list is empty, so only the stored elements and state
                // go into the grouping.
                val map: Map<String, MapCluster> =
                    if (mapViewType != MapViewType.LIST && mapViewType != MapViewType.SEARCHER) {
                        emptyMap()
                    } else {
                        buildMapElements(emptyList(), mapViewType)
                    }
                updateState { copy(mapItems = map, mapViewType = mapViewType) }
            }
            is OnCallEvent -> navigate(GoToPhoneAppNavCommand(event.phoneNumber))
            is OnDismissDialog -> updateState { copy(dialog = null) }
            is OnUpdateUserLocation -> updateState { copy(userLocation = event.location) }
            is OnElementDetailClick -> {
                val jurisdictionCode = event.jurisdictionCode
                if (jurisdictionCode == null) {
                    showFatalErrorDialog()
                    return
                }
                navigate(GoToPoiDetailNavCommand(event.item.id, event.elementType, jurisdictionCode))
            }
            is OnPointDetailClick -> {
                val jurisdictionCode = event.jurisdictionCode
                val elementId = event.elementId
                // The point detail launcher needs both the element id and the jurisdiction code,
                // and its error callback opens the fatal dialog. If either value is missing, the
                // user sees the unavailable snackbar instead.
                if (elementId != null && jurisdictionCode != null) {
                    pointDetailLauncher.launch(
                        this,
                        event.lat,
                        event.lng,
                        event.zoom,
                        elementId,
                        event.title,
                        event.groupType,
                        jurisdictionCode
                    ) { showFatalErrorDialog() }
                    return
                }
                snackBar(getString(CommonViewAssets.Strings.unavailable))
            }
            is OnDismissInfo -> updateState { copy(dialog = null) }
            is OnNavigateToElement -> {
                val jurisdictionCode = event.jurisdictionCode
                val userCoordinate = event.userCoordinate
                val element = event.element
                if (jurisdictionCode == null) {
                    showFatalErrorDialog()
                    return
                }
                // The origin coordinates are null when the user's position is unknown, so the
                // launcher gets only the destination.
                with(mapLauncher) {
                    launch(this@RouteDetailViewModel,
                        element.coordinate,
                        jurisdictionCode,
                        element.id,
                        element.name,
                        event.title,
                        element.address,
                        element.imageUrl,
                        element.iconColor,
                        element.mapLayer?.id,
                        originLat = userCoordinate?.lat,
                        originLng = userCoordinate?.lng,
                        bearing = event.bearing
                    )
                }
            }
            is OnRouteFinderClick -> {
                val element = event.element
                // Elements without a map layer send an empty layer name.
                val layerName = element.mapLayer?.name ?: ""
                // The three callbacks handle an unavailable route finder, a navigation command and
                // a message to show, in that order.
                routeFinder.launch(
                    this,
                    event.jurisdictionCode,
                    element.id,
                    element.name,
                    layerName,
                    element.coordinate.lat,
                    element.coordinate.lng,
                    { snackBar(getString(CommonViewAssets.Strings.unavailable)) },
                    { command -> navigate(command) },
                    { message -> snackBar(message) }
                )
            }
            is OnDismissBottomSheet -> updateState { copy(dialog = null) }
            is OnClusterClick -> {
                val cluster = event.cluster
                // The cluster and zoom are stored on every click, below the list threshold as
                // well.
                updateState { copy(selectedCluster = cluster, zoom = event.zoom) }
                // from this zoom level on, the cluster is opened as a list instead of zooming in
                if (event.zoom >= 21.0f) {
                    // Elements are assigned to the cluster by id. Layer ids are
                    // deduplicated, so a cluster of 5 elements on 2 layers sends 2 ids.
                    val elementsFromCluster = cluster.getElementsFromCluster(event.elements) { it.id }
                    val layerIds = elementsFromCluster.mapNotNull { it.mapLayer?.id }.distinct()
                    // The selection may be absent; it then contributes an empty list, and only
                    // elementsFromCluster carries ids.
                    val selectedElements = event.uiState.selection?.elements
                    val jurisdictionElementsFromCluster =
                        cluster.getElementsFromCluster(selectedElements ?: emptyList()) { it.id }
                    val jurisdictionCode = event.jurisdictionCode
                    // The jurisdiction code is checked only after the lists are built; without it
                    // the fatal dialog opens and no navigation happens.
                    if (jurisdictionCode == null) {
                        showFatalErrorDialog()
                        return
                    }
                    navigate(
                        GoToClusterElementsNavCommand(
                            jurisdictionCode,
                            elementsFromCluster.map { it.id },
                            jurisdictionElementsFromCluster.map { it.id },
                            layerIds,
                            event.title,
                            event.color,
                            event.icon
                        )
                    )
                }
            }
            is OnLocationStateChange -> {
                val location = event.location
                // resolveLocation gets two actions, one that stores the new location state and one
                // that runs a GPS check for that location's selected element.
                resolveLocation(
                    location,
                    { updateState { copy(locationState = location) } },
                    { checkGpsStatus(location.selectedElement) }
                )
            }
            is OnCheckGps -> checkGpsStatus(event.location.selectedElement)
            is OnAction -> event.action.invoke()
            is OnElementIdSelected -> {
                // The code is read before the selection is cleared, and the selection is cleared
                // even when no element id arrives.
                val jurisdictionCode = state.value.data.jurisdictionCode
                updateState { copy(selection = null) }
                val elementId = event.elementId
                if (elementId != null) {
                    fetchJurisdictionElement(elementId, jurisdictionCode)
                }
            }
            is OnElementSelected -> {
                val element = event.element
                updateState { copy(selectedElement = element) }
            }
            is OnArClick -> arVisor.decide(
                { visor -> visor.show(this, event.element) },
                { snackBar(getString(CommonViewAssets.Strings.unavailable)) }
            )
            is OnMapPropertiesChange -> updateState { copy(mapProperties = event.properties) }
            is OnCameraChange -> updateState { copy(cameraPosition = event.cameraPosition) }
            is OnSearch -> {
                val query = event.query
                val mapViewType = event.mapViewType
                // LIST stays LIST; every other type becomes SEARCHER. The true flag marks loading
                // until a later false update.
                val newMapViewType = if (mapViewType == MapViewType.LIST) MapViewType.LIST else MapViewType.SEARCHER
                updateState(true) { copy(mapViewType = newMapViewType) }
                // The match is case-sensitive, so the query "Park" keeps "Park Lane" but drops
                // "park lane". An empty query keeps every element, because every name contains the
                // empty string.
                val filtered = event.elements.filter { it.name.contains(query, false) }
                // The clusters are built with the view type from the event, not newMapViewType.
                updateState { copy(mapItems = buildMapElements(filtered, mapViewType)) }
                val jurisdictionCode = event.jurisdictionCode
                val language = event.language
                val radius = event.radius
                // The remote search needs both a jurisdiction code and a language. On success and
                // on failure it clears loading, and failure also empties the results.
                if (jurisdictionCode != null && language != null) {
                    launchFlow(
                        { additionalDataSearcher(query, jurisdictionCode, radius, language) },
                        onSuccess = { results -> updateState(false) { copy(searchResults = results) } },
                        onFailure = { updateState(false) { copy(searchResults = emptyList()) } }
                    )
                    return
                }
                // Without code or language there is no remote search, so the results are emptied
                // and loading is cleared here.
                updateState(false) { copy(searchResults = emptyList()) }
            }
            is OnLocationDataLoaded -> {
                val locationData = event.locationData
                val floor = event.floor
                // The location data and its floor are stored together, so the selected floor
                // always matches the data just loaded.
                updateState { copy(locationData = locationData, selectedFloor = floor) }
            }
            is OnZoomChange -> updateState { copy(zoom = event.zoom) }
            is OnBottomSheetChange -> updateState { copy(bottomSheetState = event.state) }
            is OnMapViewTypeSelected -> {
                // The view type is stored before the clusters are built, and the type is also
                // passed explicitly, so the grouping does not depend on that first update.
                updateState { copy(mapViewType = event.mapViewType) }
                val map = buildMapElements(emptyList(), event.mapViewType)
                updateState { copy(mapItems = map) }
            }
            is ScanCodeErrorEvent -> snackBar(CommonViewAssets.Strings.errorReadingQrCode)
            is ScanCodeSuccessEvent -> onQrCodeScanned(this, event.code)
            is OnScanCodeClick -> openQrScanner(this)
        }
    }
}
