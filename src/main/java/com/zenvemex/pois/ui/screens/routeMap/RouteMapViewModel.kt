/*
 * Drives a route map screen by turning RouteMapEvent values into RouteMapState updates,
 * navigation, dialogs and background loads. Each method reads a snapshot from state.value.data and
 * writes back through updateState. The jurisdiction id stored on ScreenStarted is what
 * loadRouteElements and loadSelectedElement rely on; without it both show the fatal error dialog.
 * Fetched element lists pass through updateMapElements, which builds one marker set for the full
 * map and another for the list view from the user's location and the visible bounds. Filter
 * dialogs write their selections into state.filters, which searchRoutes needs before it runs, and
 * GPS and indoor status reach state through keyed subscriptions that are cancelled on back
 * navigation from the full map.
 */
package com.zenvemex.pois.ui.screens.routeMap

import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.android_base.location.domain.interactor.CheckGpsStatusUseCase
import com.zenvemex.android_base.location.domain.interactor.LocationAdditionalDataSearcherUseCase
import com.zenvemex.android_base.location.domain.model.IndoorLocationStatus
import com.zenvemex.android_base.location.domain.subscribers.GpsStatusPublisher
import com.zenvemex.android_base.location.domain.subscribers.IndoorStatusPublisher
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.interactor.common.FetchLocationAdditionalDataUseCase
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase
import com.zenvemex.core.domain.model.GenericDialogData
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorViewContract
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract
import com.zenvemex.core.ui.extensions.getElementsFromCluster
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.extensions.showLocationRationale
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.theme.CommonViewAssets
import unnamed.BackButtonClicked
import unnamed.RouteMapBackPressed as BackPressed
import unnamed.ClusterClicked
import unnamed.DialogDismissed
import unnamed.ElementSelected
import unnamed.ErrorDismissed
import unnamed.FilterClicked
import unnamed.FilterKey
import unnamed.FiltersDismissed
import unnamed.GpsSettingsRequested
import unnamed.JurisdictionElementChanged
import unnamed.ListElementsUpdated
import unnamed.ListFilter
import unnamed.LocationDataReceived
import unnamed.LocationRationaleRequested
import unnamed.LocationState
import unnamed.LocationStateChanged
import unnamed.MapBoundsChanged
import unnamed.MapCameraMoved
import unnamed.MapDisplayMode
import unnamed.MapElement
import unnamed.MapElementClicked
import unnamed.MapModeChanged
import unnamed.MapZoomChanged
import unnamed.MenuClicked
import unnamed.NavigateElementDetails
import unnamed.NavigatePropertyDetails
import unnamed.QrCodeReadFailed
import unnamed.RangeFilter
import unnamed.FetchRoutesUseCase
import unnamed.RouteMapEvent
import unnamed.RouteMapState
import unnamed.RouteMapStrings
import unnamed.RouteSelection
import unnamed.ScreenStarted
import unnamed.SearchResultCallback
import unnamed.SearchSubmitted
import unnamed.SubscriptionKey
import unnamed.cancelSubscriptions
import unnamed.createLocationMapElement
import unnamed.createMapMarkers
import unnamed.handleBackButton
import unnamed.handleMenuClick
import unnamed.launchGpsSettings
import unnamed.launchSubscription
import unnamed.requestLocation
import java.util.Date
import unnamed.accuracyRadius
import unnamed.currentElement
import unnamed.fetchElement
import unnamed.getCurrentTime
import unnamed.getElementsFromCluster
import unnamed.invoke
import unnamed.location
import unnamed.search

/**
 * The state is seeded positionally: a fresh LocationState, HALF_MAP as the display mode,
 * CALCULATING as the indoor status, and empty strings, maps and lists elsewhere. The injected use
 * cases and publishers are reached from the event handlers and helpers below.
 */
class RouteMapViewModel(
    private val locationPermissionManager: LocationPermissionManager,
    private val gpsStatusPublisher: GpsStatusPublisher,
    private val fetchCurrentJurisdictionUseCase: FetchCurrentJurisdictionUseCase,
    private val fetchJurisdictionElementsUseCase: FetchJurisdictionElementsUseCase,
    private val userLocationPublisher: UserLocationPublisher,
    private val fetchDefaultMapLayerUseCase: FetchDefaultMapLayerUseCase,
    private val locationAdditionalDataSearcherUseCase: LocationAdditionalDataSearcherUseCase,
    private val fetchLocationAdditionalDataUseCase: FetchLocationAdditionalDataUseCase,
    private val indoorStatusPublisher: IndoorStatusPublisher,
    private val checkGpsStatusUseCase: CheckGpsStatusUseCase,
    private val routeMapDependency: FetchRoutesUseCase
) : AppViewModel<RouteMapState, RouteMapEvent>(
    RouteMapState(
        LocationState(),
        MapDisplayMode.HALF_MAP,
        null,
        null,
        "",
        emptyMap(),
        emptyList(),
        3,
        3,
        false,
        false,
        IndoorLocationStatus.CALCULATING,
        false,
        null,
        null,
        null,
        emptyMap(),
        emptyMap(),
        null,
        emptyList(),
        emptyList(),
        false,
        emptyMap(),
        emptyList(),
        null,
        emptyList()
    )
) {

    fun onRouteSelectionLoaded(selection: RouteSelection) {
        // The loading flag is cleared before anything else, so it is already off even when the
        // element fetch started by loadSelectedElement is still running.
        updateState { copy(isLoadingElements = false) }
        val element = selection.element
        // Focus the element only when no map bounds have been set yet
        if (element != null && state.value.data.bounds == null) {
            updateState { copy(focusedElement = element) }
        }
        // This runs whether or not the selection has an element, so a selection without one still
        // clears selectedElement.
        loadSelectedElement(selection)
    }

    /**
     * Builds markers for the given elements combined with the highlighted elements and bounds
     * currently in state, so the result changes as the camera moves even for the same input list.
     * Elements are keyed by id and grouped by typeId through the two selector lambdas.
     */
    fun buildMapMarkers(
        elements: List<MapElement>,
        userLocation: Coordinate?,
        userLocationRadius: Int?,
        mapMode: MapDisplayMode
    ): LinkedHashMap<*, *> {
        val routeMapState = state.value.data
        return createMapMarkers(
            elements,
            routeMapState.highlightedElements,
            mapMode,
            true,
            userLocation,
            userLocationRadius,
            routeMapState.bounds,
            { it.id },
            { it.typeId }
        )
    }

    fun loadRouteElements(elementId: String?) {
        // The jurisdiction comes from state, not from a parameter, so ScreenStarted must have
        // stored it before this is called.
        val jurisdictionId = state.value.data.jurisdictionId
        if (jurisdictionId == null) {
            // On this early return the loading flag is not touched, since doOnFinish only runs for
            // the launched flow.
            showFatalErrorDialog()
            return
        }
        launchFlow(
            { fetchJurisdictionElementsUseCase(jurisdictionId) },
            doOnError = { showFatalErrorDialog() },
            doOnSuccess = { elements ->
                updateMapElements(elements)
                updateState { copy(selectedElementId = elementId) }
            },
            doOnFinish = { updateState { copy(isLoadingElements = false) } }
        )
    }

    /**
     * Requires state.filters to hold a ListFilter keyed Difficulty and RangeFilters keyed Distance
     * and Duration; the search is skipped if any is absent.
     */
    fun searchRoutes(callback: SearchResultCallback) {
        val data = state.value.data
        // Yields a one-item list with the current element's id, or an empty list when the location
        // has no current element, so the origin filter is optional.
        val originId = data.location.currentElement()?.id?.let { listOf(it) } ?: emptyList()
        val searchQuery = data.searchQuery
        val difficultyFilter = state.value.data.filters.filterIsInstance<ListFilter>()
            .firstOrNull { it.key == FilterKey.Difficulty } ?: return
        // Each getRangeFilters call builds a fresh list from state, so the two lookups filter
        // independently; for example, filters holding only a Distance range make the Duration
        // lookup return early.
        val distanceRange = getRangeFilters().firstOrNull { it.key == FilterKey.Distance } ?: return
        val durationRange = getRangeFilters().firstOrNull { it.key == FilterKey.Duration } ?: return
        // The searching flag is raised only after all three filters are found, so a skipped search
        // never leaves it set.
        updateState(true) { copy(isSearchingPath = true) }

        // Only the values of options marked selected are sent; with no option selected the terrain
        // list is empty.
        val terrain = difficultyFilter.options.filter { it.isSelected }.map { it.value }

        launchFlow(
            { fetchJurisdictionElementsUseCase(data.jurisdictionId.orEmpty(), terrain, originId, distanceRange, durationRange, searchQuery) },
            doOnError = { showFatalErrorDialog() },
            doOnSuccess = { elements ->
                updateMapElements(elements)
                callback.onResult(elements)
            },
            doOnFinish = { updateState(false) { copy(isSearchingPath = false) } }
        )
    }

    /**
     * Collects every RangeFilter in state.filters, in order, into a new ArrayList that callers can
     * filter without touching state.
     */
    fun getRangeFilters(): ArrayList<RangeFilter> {
        return state.value.data.filters.filterIsInstanceTo(ArrayList<RangeFilter>())
    }

    /**
     * Builds two marker sets from the same element list. The full-map set ignores bounds and
     * highlights, while the list set is limited by the current bounds. allPOIs keeps the raw list.
     */
    fun updateMapElements(elements: List<MapElement>) {
        val routeMapState = state.value.data
        val locationState = routeMapState.location
        val originCoordinate = locationState.location?.coordinate
        val radiusMeters = locationState.accuracyRadius()
        // Passes null bounds and false for the flag that buildMapMarkers sets to true, so the
        // full-map markers cover every element regardless of the visible area.
        val fullMapMarkers = createMapMarkers(
            elements,
            emptyList(),
            MapDisplayMode.FULL_MAP,
            false,
            originCoordinate,
            radiusMeters,
            null,
            { it.id },
            { it.typeId }
        )
        val listOriginCoordinate = locationState.location?.coordinate
        val listRadiusMeters = locationState.accuracyRadius()
        // Uses the same origin and radius as above but passes the current bounds, so the list
        // shows only markers inside the area last reported by MapBoundsChanged.
        val listMarkers = createMapMarkers(
            elements,
            emptyList(),
            MapDisplayMode.LIST,
            true,
            listOriginCoordinate,
            listRadiusMeters,
            routeMapState.bounds,
            { it.id },
            { it.typeId }
        )
        updateState {
            // The new state is copied from the snapshot read at the top of the method rather than
            // from the lambda's receiver.
            routeMapState.copy(
                mapElementsForListView = listMarkers,
                mapElementsForFullMap = fullMapMarkers,
                allPOIs = elements
            )
        }
    }

    /**
     * The element fetch starts only when the selection carries an element id; the fetched result
     * is not stored because the success handler is empty.
     */
    fun loadSelectedElement(selection: RouteSelection) {
        val elementId = selection.element?.id
        if (elementId != null) {
            val jurisdictionId = state.value.data.jurisdictionId
            val level = selection.level
            // A missing jurisdiction shows the fatal dialog, but the selected element below is
            // still stored.
            if (jurisdictionId == null) {
                showFatalErrorDialog()
            } else {
                launchFlow(
                    { fetchJurisdictionElementsUseCase.fetchElement(jurisdictionId, elementId, level) },
                    onFailure = { showFatalErrorDialog() },
                    onSuccess = { }
                )
            }
        }
        // Always runs last, so a selection with a null element clears the previous
        // selectedElement.
        updateState(false) { copy(selectedElement = selection.element) }
    }

    override fun onEvent(event: RouteMapEvent) {
        when (event) {
            is BackPressed -> {
                // From the full map, back leaves the screen and first cancels the GPS and indoor
                // subscriptions. From any other mode it returns to HALF_MAP and drops the list
                // selection instead of leaving.
                if (event.mapMode == MapDisplayMode.FULL_MAP) {
                    cancelSubscriptions()
                    goBack()
                } else {
                    updateState { copy(mapMode = MapDisplayMode.HALF_MAP) }
                    updateState { copy(selectedPOIOnList = null) }
                }
            }
            is ScreenStarted -> {
                // A jurisdiction already in state wins over the one in the event, so a second
                // ScreenStarted keeps the earlier id.
                val jurisdictionId = state.value.data.jurisdictionId ?: event.jurisdictionId
                updateState { copy(jurisdictionId = jurisdictionId, selectedElementId = event.elementId) }
                // Subscriptions are launched under fixed keys, the same ones
                // JurisdictionElementChanged uses and BackPressed cancels.
                launchSubscription(SubscriptionKey.GpsStatus) {
                    gpsStatusPublisher.subscribe { enabled -> updateState { copy(isGpsEnabled = enabled) } }
                }
                launchSubscription(SubscriptionKey.IndoorStatus) {
                    indoorStatusPublisher.subscribe { status -> updateState { copy(indoorStatus = status) } }
                }
                // The current jurisdiction is fetched, but its result is not written to state;
                // only a failure has an effect, showing the fatal dialog.
                launchFlow(
                    fetchCurrentJurisdictionUseCase::invoke,
                    onFailure = { showFatalErrorDialog() },
                    onSuccess = { }
                )
                // Must come after the state update above, because loadRouteElements reads the
                // jurisdiction id from state.
                loadRouteElements(event.elementId)
            }
            is QrCodeReadFailed -> snackBar(CommonViewAssets.Strings.errorReadingQrCode)
            is BackButtonClicked -> handleBackButton(null)
            is MapModeChanged -> {
                val mapMode = event.mapMode
                val locationState = state.value.data.location
                val userCoordinate = locationState.location?.coordinate
                val radius = locationState.accuracyRadius()
                // Only the list and searcher modes show markers
                val markers: Map<*, *> = if (mapMode != MapDisplayMode.LIST && mapMode != MapDisplayMode.SEARCHER) {
                    emptyMap<Any, Any>()
                } else {
                    // The element list is empty, so these markers carry only the user location,
                    // its accuracy radius and the current bounds; for example, switching to
                    // FULL_MAP stores an empty map and switching to LIST builds one.
                    buildMapMarkers(emptyList(), userCoordinate, radius, mapMode)
                }
                updateState { copy(mapMode = event.mapMode, searcherMarkers = markers) }
            }
            is ErrorDismissed -> updateState { copy(errorMsg = null) }
            is ListElementsUpdated -> updateState { copy(mapElementsForListView = event.elements) }
            is SearchSubmitted -> {
                val query = event.query
                // The query is stored before the search starts, because searchRoutes reads
                // searchQuery from state.
                updateState(true) { copy(searchQuery = event.query) }
                searchRoutes(SearchResultCallback { elements ->
                    updateState { copy(searchResults = elements, searchQuery = event.query) }
                })

                // Besides the filter search, a route-scoped search runs when the event names both
                // a route and a jurisdiction, and the handler returns early in that case.
                val route = event.selectedElementId
                val jurisdictionId = event.jurisdictionId
                val level = event.level
                if (route != null && jurisdictionId != null) {
                    launchFlow(
                        { fetchJurisdictionElementsUseCase.search(query, route, level, jurisdictionId) },
                        onFailure = { showFatalErrorDialog() },
                        onSuccess = { }
                    )
                    return
                }
                // Without a route or jurisdiction the results are cleared right away; the
                // searchRoutes callback can still fill them later when its flow finishes. The
                // current isLoading value is passed through as the update flag.
                updateState(state.value.data.isLoading) { copy(searchResults = emptyList()) }
            }
            is MapBoundsChanged -> updateState { copy(bounds = event.bounds) }
            is LocationDataReceived -> {
                val locationData = event.locationData
                // Data carrying both a location and responses becomes a marker directly; anything
                // else is completed by fetchLocationAdditionalDataUseCase below.
                if (locationData.hasLocation() && locationData.hasResponses()) {
                    val responsesWithLocation = listOf(locationData).filter { it.hasLocation() }
                    val elements = responsesWithLocation.map {
                        createLocationMapElement(
                            event.elementId,
                            it.lat ?: 0.0,
                            it.lng ?: 0.0,
                            it.level,
                            getString(RouteMapStrings.locationMarkerTitle)
                        )
                    }
                    // Builds list-mode markers from the event's own user coordinate and radius,
                    // with no bounds, so the marker is not clipped to the visible area.
                    val mapContent = createMapMarkers(
                        elements,
                        emptyList(),
                        MapDisplayMode.LIST,
                        false,
                        event.userCoordinate,
                        event.radius,
                        null,
                        { it.id },
                        { it.typeId }
                    )
                    // When no marker results, an info dialog is shown and neither the location
                    // data nor the markers are stored.
                    if (mapContent.isEmpty()) {
                        showInfo(
                            InfoBuilder(
                                "location_data_error_dialog",
                                GenericDialogContract.GenericDialog,
                                GenericDialogData(
                                    description = getString(RouteMapStrings.locationDataError),
                                    positiveAction = DialogAction(getString(CommonViewAssets.Strings.ok))
                                )
                            )
                        )
                        return
                    }
                    updateState { copy(locationData = locationData, locationMarkers = mapContent) }
                    return
                }
                val elementId = event.elementId
                // Only success updates state; no failure handler is given here, unlike the other
                // flows in this class.
                launchFlow(
                    { fetchLocationAdditionalDataUseCase(locationData, elementId) },
                    onSuccess = { data -> updateState { copy(locationData = data) } }
                )
            }
            is FiltersDismissed -> updateState { copy(errorMsg = null) }
            is MenuClicked -> handleMenuClick()
            is DialogDismissed -> updateState { copy(errorMsg = null) }
            is ClusterClicked -> {
                val cluster = event.cluster
                // The cluster and zoom are stored before the zoom check, so they are recorded even
                // when navigation follows.
                updateState { copy(selectedCluster = cluster, zoom = event.zoom) }
                // At the deepest zoom the cluster cannot be split, so its elements are opened instead
                if (event.zoom >= 21f) {
                    // Elements are matched to the cluster's markers by id.
                    val relatedPOIs = getElementsFromCluster(cluster, event.markers, { it.id })
                    val jurisdictionId = event.jurisdictionId
                    if (jurisdictionId == null) {
                        showFatalErrorDialog()
                        return
                    }
                    navigate(
                        NavigatePropertyDetails(
                            jurisdictionId,
                            relatedPOIs.map { it.id },
                            event.savedZoom,
                            event.mapLayerId
                        )
                    )
                    return
                }
            }
            is ElementSelected -> updateState { copy(selectedPOIOnList = event.element) }
            is MapZoomChanged -> updateState { copy(zoom = event.zoom) }
            is MapCameraMoved -> updateState { copy(cameraPosition = event.position) }
            is LocationStateChanged -> {
                val locationState = event.locationState
                // Both callbacks store the new location state; the second also marks GPS as
                // disabled.
                requestLocation(
                    locationState,
                    { updateState { copy(location = locationState) } },
                    { updateState { copy(location = locationState, isGpsEnabled = false) } }
                )
            }
            is LocationRationaleRequested -> {
                showLocationRationale(event.permissionRequest)
            }
            is JurisdictionElementChanged -> {
                // Re-launches the GPS and indoor subscriptions under the same keys as
                // ScreenStarted, then reloads elements for the new element, whose id may be null.
                launchSubscription(SubscriptionKey.GpsStatus) {
                    gpsStatusPublisher.subscribe { enabled -> updateState { copy(isGpsEnabled = enabled) } }
                }
                launchSubscription(SubscriptionKey.IndoorStatus) {
                    indoorStatusPublisher.subscribe { status -> updateState { copy(indoorStatus = status) } }
                }
                // The jurisdiction id in state is not changed here, so the reload uses the one
                // already stored.
                loadRouteElements(event.element?.id)
            }
            is GpsSettingsRequested -> launchGpsSettings(event.settingsRequest)
            is FilterClicked -> {
                val selectorData = event.filter
                val filters = event.filters

                when (selectorData) {
                    is ListFilter -> {
                        // Appending the current time makes the dialog id differ between openings
                        // at different times.
                        val selectorId = "single_list_selector_dialog" + Date(AppTimeUtils.getCurrentTime())
                        val title = getString(selectorData.type.title)
                        // Each option keeps its value and selected flag, and its label is resolved
                        // to display text.
                        val items = selectorData.options.map { item ->
                            SingleListSelectorContract.Item(
                                stringProvider.get(item.label),
                                item.value,
                                item.isSelected,
                            )
                        }
                        // Multiple answers are allowed and the search field is hidden.
                        val data = SingleListSelectorContract.Data(
                            title,
                            items,
                            multiResponses = true,
                            shownSearcher = false
                        )
                        showInfo(
                            InfoBuilder(
                                selectorId,
                                SingleListSelectorContract.StringListSelectorDialog,
                                data,
                                { selection ->
                                    updateState {
                                        // The chosen selection replaces the clicked filter inside
                                        // the event's filter list, matched by equality, and that
                                        // whole list becomes state.filters.
                                        copy(filters = filters.map { current ->
                                            if (current == selectorData) selectorData.copy(selection = selection) else current
                                        })
                                    }
                                },
                                presentation = InfoBuilder.Presentation.Modal
                            )
                        )
                    }
                    is RangeFilter -> {
                        val selectorId = "range_selector_dialog" + Date(AppTimeUtils.getCurrentTime())
                        // The dialog opens with the filter's full min and max as its limits and
                        // the previously selected min and max as its starting values.
                        val data = RangeSelectorViewContract.Data(
                            getString(selectorData.type.title),
                            minValue = selectorData.min,
                            maxValue = selectorData.max,
                            currentMinValue = selectorData.selectedMin,
                            currentMaxValue = selectorData.selectedMax
                        )
                        showInfo(
                            InfoBuilder(
                                selectorId,
                                RangeSelectorViewContract.RangeSelectorDialog,
                                data,
                                { selection ->
                                    updateState {
                                        // Same replacement as the list case: only the filter equal
                                        // to the clicked one gets the new selection.
                                        copy(filters = filters.map { current ->
                                            if (current == selectorData) selectorData.copy(selection = selection) else current
                                        })
                                    }
                                },
                                presentation = InfoBuilder.Presentation.Modal
                            )
                        )
                    }
                }
            }
            is MapElementClicked -> {
                val jurisdictionId = event.jurisdictionId
                // Navigation needs the jurisdiction from the event; without it the fatal dialog is
                // shown instead.
                if (jurisdictionId != null) {
                    val element = event.element
                    // Passes along the sibling element ids, the element's type, the saved zoom and
                    // the map layer.
                    navigate(
                        NavigateElementDetails(
                            element.id,
                            jurisdictionId,
                            event.elementIds,
                            element.typeId,
                            event.savedZoom,
                            event.mapLayerId
                        )
                    )
                } else {
                    showFatalErrorDialog()
                }
            }
        }
    }
}
