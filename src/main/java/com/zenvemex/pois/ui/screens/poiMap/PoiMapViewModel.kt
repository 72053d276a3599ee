/*
 * Drives a map screen of points of interest: one MapState holds everything shown, and onEvent
 * turns each ScreenUiEvent into a state update, a flow launched against a use case, or a
 * navigation command. Loading starts with MapLoadArguments, which stores the jurisdiction id,
 * starts the status subscriptions and fetches the default layer. Element selection runs
 * selectLocation, then fetchPois, then fetchLayerPois, and the searched items land in the state's
 * elements. buildMarkers derives marker maps from those elements and the location state, and
 * toggleSelection swaps one toggled item into the elements and all three marker maps. Most methods
 * read state.value.data when they are called, so a value must be in state before the call that
 * needs it; fetchLayer, for example, fails without a stored jurisdiction id.
 */
package com.zenvemex.pois.ui.screens.poiMap

import com.zenvemex.android_base.location.domain.interactor.CheckGpsStatusUseCase
import com.zenvemex.android_base.location.domain.interactor.LocationAdditionalDataSearcherUseCase
import com.zenvemex.android_base.location.domain.model.Bounds
import com.zenvemex.android_base.location.domain.model.IndoorLocationStatus
import com.zenvemex.android_base.location.domain.subscribers.BluetoothStatusPublisher
import com.zenvemex.android_base.location.domain.subscribers.FloorChangedPublisher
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
import com.zenvemex.core.domain.model.calculateInitialZoom
import com.zenvemex.core.infrastructure.ArVisor
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract
import com.zenvemex.core.ui.extensions.decide
import com.zenvemex.core.ui.extensions.getElementsFromCluster
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.extensions.showLocationRationale
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.extensions.toLocation
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.navigation.commands.GoToBluetoothSettingsNavCommand
import com.zenvemex.core.ui.navigation.commands.GoToPhoneAppNavCommand
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.core.ui.utils.NavigationMapLauncher
import java.util.Optional
import unnamed.ApiCallbacksEvent
import unnamed.BackNavigation
import unnamed.CardMapLayer
import unnamed.CardMapLayerStyle
import unnamed.ClickEvent
import unnamed.LayerClusterClicked as ClusterClicked
import unnamed.ClusterZoomedEvent
import unnamed.CoordinateSelected
import unnamed.ElementChanged
import unnamed.MapElementSelectedEvent as ElementSelectedEvent
import unnamed.ElementSelection
import unnamed.ErrorHandler
import unnamed.GetStringResourceUseCase
import unnamed.GoToPoiCardConfigNavCommand
import unnamed.GoToPoiDetailNavCommand
import unnamed.GoToPoiElementSelectorNavCommand
import unnamed.LayerToggled
import unnamed.LoadResourceUseCase
import unnamed.LocationChangedEvent
import unnamed.LocationDataEvent
import unnamed.LocationDataLoader
import unnamed.LocationPoint
import unnamed.LocationSelected
import unnamed.LocationSelectedEvent
import unnamed.LocationState
import unnamed.MapItem
import unnamed.MapItemSelected
import unnamed.MapLoadArguments
import unnamed.MapSeenEvent
import unnamed.PoiMapState as MapState
import unnamed.MapViewType
import unnamed.MarkerTapped
import unnamed.MarkerTappedSecond
import unnamed.MyLocationClicked
import unnamed.ObserveResourceUseCase2
import unnamed.OnCall
import unnamed.OnChangeViewType
import unnamed.OnClickNoBluetoothButton
import unnamed.OnClusterClickEvent
import unnamed.OnDetailsEvent
import unnamed.OnFilterEvent
import unnamed.OnMoreClickEvent
import unnamed.OnRationaleEvent
import unnamed.OnRefreshEvent
import unnamed.OnScanEvent
import unnamed.OnShowRationaleEvent
import unnamed.OnToggleEvent
import unnamed.PermissionsAcceptedArgs
import unnamed.PoiListState
import unnamed.PoiLocationNavigator
import unnamed.PoiMapSubscription
import unnamed.PoiStrings
import unnamed.ScanCodeSuccess
import unnamed.ScreenUiEvent
import unnamed.ScreenViewEvent
import unnamed.SettingsRepository
import unnamed.ViewInArEvent
import unnamed.buildLocationMarkerMap
import unnamed.buildMarkerMap
import unnamed.cancelSubscriptions
import unnamed.centerOnUserLocation
import unnamed.createLocationItem
import unnamed.launchSubscription
import unnamed.onLocationButtonClicked
import unnamed.openScannedCode
import unnamed.invoke
import unnamed.observe
import unnamed.launch
import unnamed.load
import unnamed.startNavigation
import unnamed.open
import unnamed.searchPois
import unnamed.layerNamed
import unnamed.copy
import unnamed.element
import unnamed.level
import unnamed.selection
import unnamed.layerName
import unnamed.jurisdictionId
import unnamed.selectedPoiId
import unnamed.elementId
import unnamed.customMarkerIconName
import unnamed.locationStatus
import unnamed.bleAndConnectionStatus
import unnamed.items
import unnamed.iconName
import unnamed.source
import unnamed.itemId
import unnamed.layerId
import unnamed.item
import unnamed.latitude
import unnamed.longitude
import unnamed.mapLayer
import unnamed.style
import unnamed.location
import unnamed.fetchElement
import unnamed.calculateInitialZoom
import unnamed.groupType

/**
 * The initial MapState is built by position, so each argument's meaning rests on MapState's
 * parameter order. Apart from LocationState(), the two 3s, IndoorLocationStatus.CALCULATING,
 * MapViewType.HALF_MAP and a single true, every argument is empty, null, false or an empty string.
 * A change to MapState's parameters must keep this list in step.
 */
class PoiMapViewModel(
    private val settings: SettingsRepository,
    private val fetchDefaultMapLayer: FetchDefaultMapLayerUseCase,
    private val floorChangedPublisher: FloorChangedPublisher,
    private val gpsStatusPublisher: GpsStatusPublisher,
    private val bluetoothStatusPublisher: BluetoothStatusPublisher,
    private val indoorStatusPublisher: IndoorStatusPublisher,
    private val checkGpsStatus: CheckGpsStatusUseCase,
    private val fetchCurrentJurisdiction: FetchCurrentJurisdictionUseCase,
    private val navigationMapLauncher: NavigationMapLauncher,
    private val fetchJurisdictionElements: FetchJurisdictionElementsUseCase,
    private val userLocationPublisher: UserLocationPublisher,
    private val fetchLocationAdditionalData: FetchLocationAdditionalDataUseCase,
    private val locationRepository: GetStringResourceUseCase,
    private val mapRepository: LoadResourceUseCase,
    private val locationAdditionalDataSearcher: LocationAdditionalDataSearcherUseCase,
    private val arVisor: Optional<ArVisor>,
    private val groupCreator: LocationDataLoader,
    private val locationPermissionManager: LocationPermissionManager,
    private val navigator: PoiLocationNavigator,
    private val dataStore: ObserveResourceUseCase2,
    private val eventTracker: ErrorHandler
) : AppViewModel<MapState, ScreenUiEvent>(
    MapState(
        LocationState(),
        emptyList(),
        emptyList(),
        null,
        emptyList(),
        emptyList(),
        null,
        null,
        null,
        "",
        emptyMap(),
        emptyMap(),
        null,
        emptyMap(),
        emptyList(),
        emptyList(),
        3,
        3,
        false,
        false,
        emptyMap(),
        IndoorLocationStatus.CALCULATING,
        null,
        false,
        false,
        null,
        null,
        MapViewType.HALF_MAP,
        true,
        null,
        false,
        false,
        null
    )
) {

    // Clears any tapped item before the new selection is applied. The selection is remembered as
    // lastSelection only when the location state already has an element but no bounding box has
    // been stored yet. The layer name is then passed on to selectLocation.
    fun onSelectionChanged(selection: ElementSelection, layerName: String?) {
        updateState { copy(selectedItem = null) }
        val hasElement = state.value.data.locationState.element != null
        val hasBounds = state.value.data.bbox != null
        if (hasElement && !hasBounds) {
            updateState { copy(lastSelection = selection) }
        }
        selectLocation(selection.copy(element = selection.element, level = selection.level), layerName)
    }

    // Delegates to buildMarkerMap with the given items, the state's elements, the cluster flag,
    // the user's coordinate and level, and the stored bbox. Two lambdas tell it how to read an
    // item's coordinate and level. In onEvent, callers pass an empty list as the first argument,
    // so on those paths the items reach buildMarkerMap only through the state's elements.
    fun buildMarkers(elements: List<MapItem>, viewType: MapViewType): LinkedHashMap<MapItem, Float> {
        val data = state.value.data
        val locationState = data.locationState
        return buildMarkerMap(
            elements,
            data.elements,
            viewType,
            data.clusterEnable,
            locationState.location?.coordinate,
            locationState.level,
            data.bbox,
            { it.coordinate() },
            { it.level }
        )
    }

    // Starts four collectors, each registered under its own PoiMapSubscription key so that
    // cancelSubscriptions can stop them on back navigation. Each collector copies the latest
    // published GPS, Bluetooth, floor or indoor status into state. onEvent calls this from both
    // MapLoadArguments and PermissionsAcceptedArgs.
    fun settingsSubscribe() {
        launchSubscription(this, PoiMapSubscription.GpsStatus) {
            gpsStatusPublisher.observe().collect { status -> updateState { copy(gpsStatus = status) } }
        }
        launchSubscription(this, PoiMapSubscription.BluetoothStatus) {
            bluetoothStatusPublisher.observe().collect { status -> updateState { copy(bluetoothStatus = status) } }
        }
        launchSubscription(this, PoiMapSubscription.FloorChanges) {
            floorChangedPublisher.observe().collect { floor -> updateState { copy(floor = floor) } }
        }
        launchSubscription(this, PoiMapSubscription.IndoorStatus) {
            indoorStatusPublisher.observe().collect { status -> updateState { copy(indoorStatus = status) } }
        }
    }

    // Needs the jurisdiction id to be in state already; MapLoadArguments stores it just before
    // calling this. On success, the default layer is saved together with the requested element,
    // level and layer name. This method fetches no points of interest itself. The finish callback
    // clears the loading flag.
    fun fetchLayer(elementId: String?, level: Int?, layerName: String?) {
        val jurisdictionId = state.value.data.jurisdictionId
        if (jurisdictionId == null) {
            showFatalErrorDialog()
            return
        }
        launchFlow(
            { fetchDefaultMapLayer(jurisdictionId) },
            doOnError = { showFatalErrorDialog() },
            doOnSuccess = { defaultLayer ->
                updateState {
                    copy(
                        defaultMapLayer = defaultLayer,
                        selectedElementId = elementId,
                        selectedLevel = level,
                        layerName = layerName
                    )
                }
            },
            doOnFinish = { updateState(false) }
        )
    }

    // Follows one of two paths. Without a jurisdiction, the element's layers come from
    // settings(elementId, level), and layerNamed picks the layer matching layerName before
    // fetchLayerPois runs. With a jurisdiction, the searcher use case runs instead, and the
    // element is also fetched afterwards.
    fun fetchPois(jurisdictionId: String?, elementId: String, level: Int?, layerName: String?, bounds: Bounds?) {
        if (jurisdictionId == null) {
            launchFlow(
                { settings(elementId, level) },
                doOnError = { showFatalErrorDialog() },
                doOnSuccess = { layers: List<CardMapLayer> ->
                    fetchLayerPois(
                        elementId,
                        layers,
                        layerNamed(layers, layerName, elementId),
                        bounds,
                        level
                    )
                },
                doOnFinish = { updateState(false) }
            )
        } else {
            // Success is a no-op here. On error, the code falls back to fetchLayerPois with no
            // layers, which only clears the loading flag at its empty check.
            launchFlow(
                { locationAdditionalDataSearcher(jurisdictionId, elementId) },
                doOnError = { fetchLayerPois(elementId, emptyList(), null, bounds, level) },
                doOnSuccess = {},
                doOnFinish = { updateState(false) }
            )
        }
        // Without a jurisdiction the element's layers above are all that loads: no element is looked up.
        if (jurisdictionId == null) return
        // The fetched element is not stored here. Only a failure has an effect, and it shows the
        // fatal error dialog.
        launchFlow(
            { fetchJurisdictionElements.fetchElement(jurisdictionId, elementId, level) },
            onFailure = { showFatalErrorDialog() },
            onSuccess = {}
        )
    }

    // An empty layer list ends the load at once, with no search and no change to bbox. Otherwise,
    // searchPois runs over every layer, with the chosen layer, bounds, level and the user's
    // coordinate.
    fun fetchLayerPois(
        elementId: String,
        layers: List<CardMapLayer>,
        layer: CardMapLayer?,
        bounds: Bounds?,
        level: Int?
    ) {
        if (layers.isEmpty()) {
            updateState(false)
            return
        }
        // The coordinate is read once, before the search starts, so the userCoordinate stored on
        // success is exactly the coordinate the search used.
        val location = state.value.data.locationState.location
        val coordinate = location?.coordinate
        // On success, the items replace elements and loading is cleared. The bounds are written to
        // bbox in the finish callback, not in the success branch, so the error path, which shows
        // the fatal dialog, also goes through that callback.
        launchFlow(
            { mapRepository.searchPois(elementId, layers, layer, bounds, level, coordinate) },
            doOnError = { showFatalErrorDialog() },
            doOnSuccess = { items -> updateState(false) { copy(elements = items, userCoordinate = coordinate, selectedLevel = level) } },
            doOnFinish = { updateState { copy(bbox = bounds) } }
        )
    }

    // Keeps the current isLoading value while replacing listMarkers. onEvent calls it with an
    // empty list when a search has no layers or fails.
    fun updateMarkers(elements: List<MapItem>, viewType: MapViewType) {
        val isLoading = state.value.data.isLoading
        val markers = buildMarkers(elements, viewType)
        updateState(isLoading) { copy(listMarkers = markers) }
    }

    // Flips the item's isSelected flag and drops its selectionData. It then puts that copy in
    // place of the original in elements and in all three marker maps, and writes all four back in
    // a single update.
    fun toggleSelection(
        item: MapItem,
        elements: List<MapItem>,
        mapMarkers: Map<MapItem, Float>,
        listMarkers: Map<MapItem, Float>,
        searcherMarkers: Map<MapItem, Float>
    ) {
        val toggledItem = item.copy(selectionData = null, isSelected = !item.isSelected)
        // List minus removes the first element equal to item, and plus appends the copy at the
        // end, so order shifts. For example, toggling B in [A, B, C] gives [A, C, B'].
        val updatedElements = elements - item + toggledItem
        // The marker maps are updated through replaceKey, which matches keys by id. The toggled
        // copy differs from the original in isSelected, so it would not match the old key by
        // equality.
        val updatedListMarkers = replaceKey(listMarkers, item, toggledItem)
        val updatedMapMarkers = replaceKey(mapMarkers, item, toggledItem)
        val updatedSearcherMarkers = replaceKey(searcherMarkers, item, toggledItem)
        updateState {
            copy(
                elements = updatedElements,
                mapMarkers = updatedMapMarkers,
                listMarkers = updatedListMarkers,
                searcherMarkers = updatedSearcherMarkers
            )
        }
    }

    // Points of interest are refetched only when the selection carries an element different from
    // the one already in the location state. The fetch passes the stored bbox. The selection
    // itself is stored in the location state in every case, and loading is cleared.
    fun selectLocation(selection: ElementSelection, layerName: String?) {
        val element = selection.element
        if (element != null && element != state.value.data.locationState.element) {
            val id = element.id
            fetchPois(state.value.data.jurisdictionId, id, selection.level, layerName, state.value.data.bbox)
        }
        updateState(false) { copy(locationState = locationState.copy(selection = selection)) }
    }

    // Dispatches on the event type. Each branch either updates state, launches a flow whose
    // callbacks update state, or navigates; several branches return early after a failed
    // precondition.
    override fun onEvent(event: ScreenUiEvent) {
        when (event) {
            is BackNavigation -> {
                // Leaving the full map or the half map closes the screen
                if (event.viewType == MapViewType.FULL_MAP || event.viewType == MapViewType.HALF_MAP) {
                    // Subscriptions are cancelled before goBack, so the collectors stop writing to
                    // state once the screen closes. Any other view type instead returns to
                    // HALF_MAP and clears the selected layer.
                    cancelSubscriptions(this)
                    goBack()
                    return
                }
                updateState { copy(viewType = MapViewType.HALF_MAP) }
                updateState { copy(selectedLayer = null) }
            }
            is MapSeenEvent -> {
                // The analytics parameters stay empty when no poi id is given. Otherwise they hold
                // the single jurisdiction_element_id entry.
                val poiId = event.poiId
                val params = buildMap {
                    if (poiId != null) {
                        put("jurisdiction_element_id", poiId)
                    }
                }
                analytics.register(ScreenViewEvent("poi_map_seen", params))
            }
            is MapLoadArguments -> {
                // A jurisdiction id already in state wins over the event's id. It must be stored
                // before fetchLayer runs, because fetchLayer reads it from state.
                val jurisdictionId = state.value.data.jurisdictionId ?: event.jurisdictionId
                updateState { copy(jurisdictionId = jurisdictionId) }
                settingsSubscribe()
                // The current jurisdiction is fetched only for its failure case, which shows the
                // fatal dialog. The value it returns is not used.
                launchFlow(fetchCurrentJurisdiction::invoke, onFailure = { showFatalErrorDialog() }, onSuccess = {})
                val selectedPoiId = event.selectedPoiId
                fetchLayer(event.elementId, event.level, event.layerName)
                // A preselected item needs both a poi id and a custom marker icon name. It is
                // looked up by id in the elements held in state at this moment, and if none
                // matches, nothing is selected.
                if (selectedPoiId != null && event.customMarkerIconName != null) {
                    val data = state.value.data
                    val item = data.elements.firstOrNull { it.id == selectedPoiId }
                    if (item != null) {
                        toggleSelection(item, data.elements, data.mapMarkers, data.listMarkers, data.searcherMarkers)
                        updateState { copy(selectedItem = item, customMarkerIconName = event.customMarkerIconName) }
                    }
                }
            }
            is PermissionsAcceptedArgs -> {
                // After permissions are granted, the status subscriptions and the layer fetch are
                // started again. The element id, level and layer name come from the event.
                settingsSubscribe()
                val element = event.element
                fetchLayer(element?.id, event.level, event.layerName)
            }
            is ElementSelectedEvent -> {
                // The bounds are stored before the fetch. fetchPois also receives them directly,
                // and the layer name comes from the event's layer, if there is one.
                updateState { copy(bbox = event.bounds) }
                val element = event.element
                if (element != null) {
                    val id = element.id
                    fetchPois(event.jurisdictionId, id, event.level, event.layer?.mapLayer?.name, event.bounds)
                }
            }
            is MyLocationClicked -> {
                val clickedState = event.locationState
                val source = event.source
                // onLocationButtonClicked gets two callbacks. The first stores the clicked
                // location state. The second routes a selection through onSelectionChanged, with
                // the event's source passed as the layer name.
                onLocationButtonClicked(
                    clickedState,
                    { updateState { copy(locationState = clickedState) } },
                    { selection -> onSelectionChanged(selection, source) }
                )
            }
            is OnClickNoBluetoothButton -> {
                // Bluetooth settings open only when the combined BLE and connection status is
                // false.
                if (!event.locationStatus.bleAndConnectionStatus) {
                    navigate(GoToBluetoothSettingsNavCommand.INSTANCE)
                }
            }
            is ClusterClicked -> {
                // The click is tracked only when a layer is present. Loading is turned on before
                // fetchLayerPois runs, and fetchLayerPois clears it later. When there is no
                // element, loading is cleared here at once.
                val layer = event.layer
                if (layer != null) {
                    analytics.register(ClickEvent("poi_layer_clicked", mapOf("name" to layer.mapLayer.name)))
                }
                updateState(true) { copy(selectedLayer = layer) }
                val element = event.element
                if (element != null) {
                    fetchLayerPois(element.id, event.layers, layer, event.bounds, event.level)
                    return
                }
                updateState(false)
            }
            is ClusterZoomedEvent -> {
                updateState { copy(showLevelSelector = false) }
            }
            is OnClusterClickEvent -> {
                // The cluster is recorded at any zoom level. The element selector opens only from
                // zoom 21 upward, so a click at zoom 20.5 only stores the cluster.
                val cluster = event.cluster
                updateState { copy(selectedCluster = cluster) }
                // Only clusters at the closest zoom levels open the element selector
                if (event.zoomLevel >= 21f) {
                    val clusterItems = cluster.getElementsFromCluster(event.items) { it.id }
                    // Duplicate layer ids are removed through a set. Kotlin's toSet keeps the
                    // order in which ids are first seen, so [L1, L2, L1] becomes [L1, L2]. Items
                    // without a layer are skipped.
                    val layerIds = clusterItems.mapNotNull { it.layer?.id }.toSet().toList()
                    val elements = event.locationState.selection?.elements
                    // With no current selection, the cluster is matched against an empty list, so
                    // no element ids are sent.
                    val clusterElements = cluster.getElementsFromCluster(elements ?: emptyList()) { it.id }
                    val iconName = event.iconName
                    // Without an icon name, the selector is not opened and the fatal error dialog
                    // is shown instead.
                    if (iconName == null) {
                        showFatalErrorDialog()
                        return
                    }
                    navigate(
                        GoToPoiElementSelectorNavCommand(
                            iconName,
                            ArrayList(clusterItems.map { it.id }),
                            ArrayList(clusterElements.map { it.id }),
                            layerIds,
                            event.layerName,
                            event.level,
                            event.source
                        )
                    )
                }
            }
            is MapItemSelected -> {
                val iconName = event.iconName
                if (iconName == null) {
                    showFatalErrorDialog()
                    return
                }
                // The detail screen needs an icon name. Without one, the branch shows the fatal
                // dialog and navigates nowhere.
                navigate(GoToPoiDetailNavCommand(event.item.id, event.layerId, iconName))
            }
            is MarkerTapped -> {
                updateState { copy(selectedItem = event.item) }
            }
            is CoordinateSelected -> {
                // Opens the navigation map at the chosen coordinate. It passes the current
                // element's id, the level and the origin, and centres on the element's map-layer
                // center at a zoom derived from the element's type. Every item-specific argument
                // is null, and both flags are false.
                val jurisdictionId = event.jurisdictionId
                if (jurisdictionId == null) {
                    showFatalErrorDialog()
                    return
                }
                val data = state.value.data
                val coordinate = event.coordinate
                val locationState = data.locationState
                val level = locationState.level
                val origin = data.origin
                val elementId = locationState.element?.id
                val latitude = locationState.element?.mapLayerCenterAsCoordinate?.lat
                val longitude = locationState.element?.mapLayerCenterAsCoordinate?.lng
                val zoom = calculateInitialZoom(locationState.element?.type)
                with(navigationMapLauncher) {
                    launch(this@PoiMapViewModel,
                        coordinate,
                        jurisdictionId,
                        null,
                        null,
                        origin,
                        elementId,
                        null,
                        level,
                        null,
                        false,
                        false,
                        latitude,
                        longitude,
                        zoom
                    )
                }
            }
            is MarkerTappedSecond -> {
                // Like CoordinateSelected, but every value comes from the tapped item: id, name,
                // jurisdiction element, icon, level and layer id. The camera uses the event's
                // center and zoom instead of the element's.
                val jurisdictionId = event.jurisdictionId
                val center = event.center
                val item = event.item
                if (jurisdictionId == null) {
                    showFatalErrorDialog()
                    return
                }
                val coordinate = item.coordinate()
                with(navigationMapLauncher) {
                    launch(this@PoiMapViewModel,
                        coordinate,
                        jurisdictionId,
                        item.id,
                        item.name,
                        event.source,
                        item.jurisdictionElementId,
                        item.iconName,
                        item.level,
                        item.layer?.id,
                        false,
                        false,
                        center?.lat,
                        center?.lng,
                        event.zoom
                    )
                }
            }
            is LocationSelectedEvent -> {
                centerOnUserLocation(this)
            }
            is LayerToggled -> {
                updateState { copy(activeLayers = event.activeLayers) }
            }
            is LocationSelected -> {
                val query = event.query
                val jurisdictionId = event.jurisdictionId
                val layer = event.layer
                // Every view type other than LIST becomes SEARCHER. For example, HALF_MAP switches
                // to SEARCHER, while LIST stays LIST.
                val viewType = if (event.viewType != MapViewType.LIST) MapViewType.SEARCHER else MapViewType.LIST
                updateState(true) { copy(viewType = viewType) }
                val favoriteStyle = CardMapLayerStyle.FavoriteLayer
                // A chosen layer that is not the favourite style is searched alone. A favourite or
                // missing layer falls back to all of the event's layers, and the isFavorite flag
                // is true only for a chosen favourite layer.
                val layers = if (layer != null && layer.style != favoriteStyle) listOf(layer) else event.layers
                val mapLayers = layers.map { it.mapLayer }
                val coordinate = event.coordinate
                val level = event.level
                val isFavorite = layer?.style == favoriteStyle
                // The search needs at least one layer and a jurisdiction id. If either is missing,
                // or the search fails, the list markers are reset to those built from the state's
                // elements. Success does nothing in this branch.
                if (mapLayers.isNotEmpty() && jurisdictionId != null) {
                    launchFlow(
                        { mapRepository(query, jurisdictionId, mapLayers, coordinate, isFavorite, level) },
                        onFailure = { updateMarkers(emptyList(), viewType) },
                        onSuccess = {}
                    )
                } else {
                    updateMarkers(emptyList(), viewType)
                }
                val elementQuery = event.elementQuery
                // An element query starts the additional-data search and returns here. Without
                // one, the search elements are cleared, and the loading flag is set to the current
                // isLoadingLayers value.
                if (elementQuery != null && jurisdictionId != null) {
                    launchFlow(
                        { locationAdditionalDataSearcher(query, elementQuery, event.level, jurisdictionId) },
                        onFailure = { showFatalErrorDialog() },
                        onSuccess = {}
                    )
                    return
                }
                updateState(state.value.data.isLoadingLayers) { copy(searchElements = emptyList()) }
            }
            is LocationDataEvent -> {
                val locationData = event.locationData
                // Markers are built locally only when the data has both a location and responses.
                // Otherwise the additional data is fetched first.
                if (locationData.hasLocation() && locationData.hasResponses()) {
                    // The list holds at most this one location. A missing latitude or longitude
                    // falls back to 0.0 for the created item.
                    val items = listOf(locationData).filter { it.hasLocation() }.map { data ->
                        createLocationItem(
                            event.source,
                            data.lat ?: 0.0,
                            data.lng ?: 0.0,
                            data.level,
                            getString(PoiStrings.selectedLocation)
                        )
                    }
                    val coordinate = event.coordinate
                    val markers = buildLocationMarkerMap(
                        items,
                        coordinate?.toLocation(),
                        event.displayMode,
                        { it.coordinate() },
                        { it.level }
                    )
                    // An empty marker map leaves state untouched and shows the location data error
                    // dialog instead.
                    if (markers.isEmpty()) {
                        val dialog = GenericDialogContract.GenericDialog
                        val message = getString(PoiStrings.locationDataError)
                        val okText = getString(CommonViewAssets.Strings.ok)
                        val action = DialogAction(okText)
                        val data = GenericDialogData(null, message, action)
                        showInfo(InfoBuilder("location_data_error_dialog", dialog, data))
                        return
                    }
                    // On success, the stored location data and the map markers are both replaced.
                    updateState { copy(locationData = locationData, mapMarkers = markers) }
                    return
                }
                val source = event.source
                // No failure callback is given here, so a failed fetch leaves the stored location
                // data as it was.
                launchFlow(
                    { fetchLocationAdditionalData(locationData, source) },
                    onSuccess = { result -> updateState { copy(locationData = result) } }
                )
            }
            is ElementChanged -> {
                // The new element is stored, then the current selection is re-applied with that
                // element and the same level. selectLocation refetches points of interest only if
                // the element differs from the location state's element.
                updateState { copy(selectedLevelElement = event.element) }
                val selection = state.value.data.locationState.selection
                if (selection != null) {
                    selectLocation(selection.copy(element = event.element, level = selection.level), null)
                }
            }
            is OnShowRationaleEvent -> {
                updateState { copy(isLocationPermissionsRationalDialogVisible = event.isShowPermissionRationale) }
            }
            is OnDetailsEvent -> {
                updateState { copy(isShowDetails = event.isShowDetails) }
            }
            is LocationChangedEvent -> {
                // The stored flag is the inverse of the event's flag: an event value of true
                // stores false.
                updateState { copy(showLocationPermissionRequest = !event.isShowLocationPermissionRequest) }
            }
            is OnScanEvent -> {
                // The QR read error snackbar is always shown for this event.
                snackBar(CommonViewAssets.Strings.errorReadingQrCode)
            }
            is ScanCodeSuccess -> {
                openScannedCode(this, event.url)
            }
            is OnMoreClickEvent -> {
                // A missing jurisdiction id here shows a snackbar rather than the fatal dialog,
                // and the card configuration screen is not opened.
                val jurisdictionId = event.jurisdictionId
                if (jurisdictionId == null) {
                    snackBar(CommonViewAssets.Strings.loadingDataError)
                    return
                }
                navigate(GoToPoiCardConfigNavCommand(event.itemId, event.layerId, event.level, jurisdictionId))
            }
            is OnChangeViewType -> {
                val viewType = event.viewType
                // Only LIST and SEARCHER get rebuilt list markers. Every other view type clears
                // them.
                val markers = if (viewType != MapViewType.LIST && viewType != MapViewType.SEARCHER) {
                    emptyMap()
                } else {
                    buildMarkers(emptyList(), viewType)
                }
                updateState { copy(viewType = viewType, listMarkers = markers) }
            }
            is ViewInArEvent -> {
                // arVisor.decide is given an action that opens the element in the AR visor and a
                // fallback that shows the unavailable snackbar.
                arVisor.decide(
                    { visor -> visor.open(this, event.elementId) },
                    { snackBar(getString(CommonViewAssets.Strings.unavailable)) }
                )
            }
            is OnCall -> {
                navigate(GoToPhoneAppNavCommand(event.phoneNumber))
            }
            is ApiCallbacksEvent -> {
                // The navigator gets three callbacks: one that clears loading, one that shows the
                // fatal dialog, and one that shows the unavailable snackbar.
                navigator.startNavigation(
                    this,
                    event.jurisdictionId,
                    event.elementId,
                    event.title,
                    event.address,
                    event.latitude,
                    event.longitude,
                    { updateState(false) },
                    { showFatalErrorDialog() },
                    { snackBar(getString(CommonViewAssets.Strings.unavailable)) }
                )
            }
            is LocationPoint -> {
                val jurisdictionId = event.jurisdictionId
                val elementId = event.elementId
                // Loading the location group needs both the element id and the jurisdiction id.
                // Loading is cleared in the completion callback. If either id is missing, only the
                // unavailable snackbar appears.
                if (elementId != null && jurisdictionId != null) {
                    groupCreator.load(
                        this,
                        event.latitude,
                        event.longitude,
                        event.level,
                        elementId,
                        event.name,
                        event.groupType,
                        jurisdictionId
                    ) { updateState(false) }
                    return
                }
                snackBar(getString(CommonViewAssets.Strings.unavailable))
            }
            is OnToggleEvent -> {
                // Unlike OnChangeViewType, the rebuilt markers go to mapMarkers, and this happens
                // for every view type. The view type is passed to buildMarkers directly rather
                // than read back from state.
                updateState { copy(viewType = event.viewType) }
                val markers = buildMarkers(emptyList(), event.viewType)
                updateState { copy(mapMarkers = markers) }
            }
            is OnRefreshEvent -> {
                // Refresh and filter events here only hide the level selector.
                updateState { copy(showLevelSelector = false) }
            }
            is OnFilterEvent -> {
                updateState { copy(showLevelSelector = false) }
            }
            is OnRationaleEvent -> {
                showLocationRationale(event.positiveBtn)
            }
            is PoiListState -> {
                // The item is written to selectedItem only after dataStore succeeds. Loading is
                // cleared in the finish callback.
                val item = event.item
                launchFlow(
                    { dataStore(item) },
                    doOnSuccess = { updateState { copy(selectedItem = event.item) } },
                    doOnFinish = { updateState(false) }
                )
            }
        }
    }

    // replaceKey keeps the entry order, because toMap rebuilds the map from the pairs in iteration
    // order. If two keys share oldItem's id, both become newItem and only the later value
    // survives. For example, {A1→1f, A2→2f} with id A gives {new→2f}.
    companion object {
        /**
         * Swaps [oldItem] for [newItem] as key of [markers], matching items by id.
         */
        @JvmStatic
        fun replaceKey(markers: Map<MapItem, Float>, oldItem: MapItem, newItem: MapItem): Map<MapItem, Float> =
            markers.map { (item, value) -> if (item.id == oldItem.id) newItem to value else item to value }.toMap()
    }
}
