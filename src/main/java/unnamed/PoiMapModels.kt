package unnamed

import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.location.domain.model.Bounds
import com.zenvemex.android_base.location.domain.model.IndoorLocationStatus
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.android_base.location.domain.model.MapLayerType
import com.zenvemex.android_base.location.domain.subscribers.BluetoothStatusPublisher
import com.zenvemex.android_base.location.domain.subscribers.FloorChangedPublisher
import com.zenvemex.android_base.location.domain.subscribers.GpsStatusPublisher
import com.zenvemex.android_base.location.domain.subscribers.IndoorStatusPublisher
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.infrastructure.ArVisor
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.extensions.contains
import com.zenvemex.core.ui.extensions.distanceTo
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.navigation.commands.GoToBrowserNavCommand
import com.zenvemex.core.ui.theme.components.maps.MapCluster
import com.zenvemex.core.ui.utils.NavigationMapLauncher
import com.zenvemex.analytics.Analytics
import com.zenvemex.analytics.AnalyticsConfig
import com.zenvemex.core.domain.model.JurisdictionElementType
import com.zenvemex.core.domain.model.calculateInitialZoom
import com.zenvemex.analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/*
 * The POI map (NavDestination2.POI_MAP; PoiMapViewModel, PoiMapScreen): its state, events and helpers. Its
 * "jurisdictionId" is the app element the map was opened under (the arguments' appElementId), as its default map layer
 * and its cards are looked up by it.
 */

/** A POI on the map (MapMarker2) and whether it is selected. */
data class MapItem(val poi: MapMarker2, val isSelected: Boolean = false, val selectionData: Any? = null) {
    val id: String get() = poi.id
    val name: String get() = poi.name
    val level: Int? get() = poi.floorLevel
    val jurisdictionElementId: String? get() = poi.jurisdictionElementId
    val iconName: String? get() = poi.iconUrl
    val layer: MapLayer? get() = poi.mapLayer

    fun coordinate(): Coordinate = poi.getCoordinate()
}

/**
 * The POI map's state. The two 3s and the unnamed lists of the view model's initial state are taken as they stand
 * (floors, buildings, floorNames: nothing here fills them).
 */
data class PoiMapState(
    val locationState: LocationState,
    val elements: List<MapItem>,
    val activeLayers: List<CardMapLayer>?,
    val jurisdictionId: String?,
    val searchElements: List<MapItem>,
    val defaultMapLayer: List<MapLayer>,
    val selectedItem: MapItem?,
    val selectedLayer: CardMapLayer?,
    val selectedCluster: MapCluster?,
    val origin: String,
    val mapMarkers: Map<MapItem, Float>,
    val listMarkers: Map<MapItem, Float>,
    val bbox: Bounds?,
    val searcherMarkers: Map<MapItem, Float>,
    val floors: List<Int>,
    val buildings: List<JurisdictionElement>,
    val halfMapRows: Int,
    val listRows: Int,
    val gpsStatus: Boolean,
    val bluetoothStatus: Boolean,
    val floorNames: Map<Int, String>,
    val indoorStatus: IndoorLocationStatus,
    val floor: Int?,
    val isLoading: Boolean,
    val isLoadingLayers: Boolean,
    val locationData: LocationData?,
    val selectedLevelElement: JurisdictionElement?,
    val viewType: MapViewType,
    val clusterEnable: Boolean,
    val lastSelection: ElementSelection?,
    val showLevelSelector: Boolean,
    val isShowDetails: Boolean,
    val customMarkerIconName: String?,
    val selectedElementId: String? = null,
    val selectedLevel: Int? = null,
    val layerName: String? = null,
    val userCoordinate: Coordinate? = null,
    val isLocationPermissionsRationalDialogVisible: Boolean = false,
    val showLocationPermissionRequest: Boolean = false,
) : UiState

/** The map layers of a jurisdiction element on a floor level (the graph builds it as ImpersonationRepository). */
typealias SettingsRepository = ImpersonationRepository

/** The kind of a card's map layer chip. */
typealias CardMapLayerStyle = CardMapLayerType

val CardMapLayer.mapLayer: MapLayer get() = layer
val CardMapLayer.style: CardMapLayerType get() = type

/** The keys of the POI map's status collections. */
enum class PoiMapSubscription { GpsStatus, BluetoothStatus, FloorChanges, IndoorStatus }

/** The POI map's texts: the marker of a chosen point and the error when none can be built for it. */
object PoiStrings {
    val selectedLocation = StringResource(R.string.location_info)
    val locationDataError = StringResource(R.string.location_error)
}

/** An analytics event of a screen seen, with its parameters. */
class ScreenViewEvent(name: String, params: Map<String, String>) : AnalyticsEvent(name, params, AnalyticsConfig.Channel.EVENTS)

/** An analytics event of a click, with its parameters. */
class ClickEvent(name: String, params: Map<String, String>) : AnalyticsEvent(name, params, AnalyticsConfig.Channel.EVENTS)

/** The POI map's events. */
data class MapSeenEvent(val poiId: String?) : ScreenUiEvent
/** (A free name: ElementSelectedEvent is the element selector's.) A jurisdiction element chosen on the map, with the bounds shown. */
data class MapElementSelectedEvent(val bounds: Bounds?, val element: JurisdictionElement?, val jurisdictionId: String?, val level: Int?, val layer: CardMapLayer?) : ScreenUiEvent
data class MyLocationClicked(val locationState: LocationState, val source: String?) : ScreenUiEvent
/** (A free name: ClusterClicked is the route map's.) A layer chip clicked: the layer's POIs load. */
data class LayerClusterClicked(val layer: CardMapLayer?, val element: JurisdictionElement?, val layers: List<CardMapLayer>, val bounds: Bounds?, val level: Int?) : ScreenUiEvent
object ClusterZoomedEvent : ScreenUiEvent
/** A POI chosen in the list: its detail opens ([layerId] as its name, [iconName] as the jurisdiction code). */
data class MapItemSelected(val item: MapItem, val layerId: String?, val iconName: String?) : ScreenUiEvent
data class MarkerTapped(val item: MapItem) : ScreenUiEvent
data class CoordinateSelected(val jurisdictionId: String?, val coordinate: Coordinate) : ScreenUiEvent
data class MarkerTappedSecond(val jurisdictionId: String?, val center: Coordinate?, val item: MapItem, val source: String?, val zoom: Float?) : ScreenUiEvent
object LocationSelectedEvent : ScreenUiEvent
data class LayerToggled(val activeLayers: List<CardMapLayer>?) : ScreenUiEvent
data class LocationSelected(
    val query: String,
    val jurisdictionId: String?,
    val layer: CardMapLayer?,
    val viewType: MapViewType,
    val layers: List<CardMapLayer>,
    val coordinate: Coordinate?,
    val level: Int?,
    val elementQuery: String?,
) : ScreenUiEvent
data class LocationDataEvent(val locationData: LocationData, val source: String?, val coordinate: Coordinate?, val displayMode: MapViewType) : ScreenUiEvent
data class ElementChanged(val element: JurisdictionElement?) : ScreenUiEvent
data class OnShowRationaleEvent(val isShowPermissionRationale: Boolean) : ScreenUiEvent
data class OnDetailsEvent(val isShowDetails: Boolean) : ScreenUiEvent
data class LocationChangedEvent(val isShowLocationPermissionRequest: Boolean) : ScreenUiEvent
object OnScanEvent : ScreenUiEvent
/** Directions to a POI (PoiLocationNavigator). */
data class ApiCallbacksEvent(
    val jurisdictionId: String?,
    val elementId: String,
    val title: String,
    val address: String?,
    val latitude: Double,
    val longitude: Double,
) : ScreenUiEvent
data class OnToggleEvent(val viewType: MapViewType) : ScreenUiEvent
object OnRefreshEvent : ScreenUiEvent
object OnFilterEvent : ScreenUiEvent
data class OnRationaleEvent(val positiveBtn: () -> Unit) : ScreenUiEvent

/* The decompiled events, as the view model reads them. */
val MapLoadArguments.jurisdictionId: String? get() = appElementId
val MapLoadArguments.selectedPoiId: String? get() = id
val MapLoadArguments.elementId: String? get() = jurisdictionElementId
val MapLoadArguments.level: Int? get() = floorLevel
val MapLoadArguments.layerName: String? get() = mapLayerName
val MapLoadArguments.customMarkerIconName: String? get() = arguments.getArg("customMarkerIconName", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String::class.java)) as String?
val PermissionsAcceptedArgs.element: JurisdictionElement? get() = jurisdictionElement
val PermissionsAcceptedArgs.level: Int? get() = floorLevel
val PermissionsAcceptedArgs.layerName: String? get() = selectedLayerName
val OnClickNoBluetoothButton.locationStatus: LocationState get() = locationState
val LocationState.bleAndConnectionStatus: Boolean get() = bluetoothStatus
val OnClusterClickEvent.items: List<MapItem> get() = pois.map { MapItem(it as MapMarker2) }
val OnClusterClickEvent.iconName: String? get() = appElementId
val OnClusterClickEvent.layerName: String? get() = selectedJurisdictionElementId
val OnClusterClickEvent.level: Int? get() = selectedFloorLevel
val OnClusterClickEvent.source: String? get() = jurisdictionCode
val OnMoreClickEvent.itemId: String? get() = cardName
val OnMoreClickEvent.layerId: String? get() = jurisdictionElementId
val OnMoreClickEvent.level: Int? get() = floorLevel
val OnMoreClickEvent.jurisdictionId: String? get() = appElementId
val ViewInArEvent.elementId: String get() = arId
val PoiListState.item: MapItem get() = MapItem(poi)
val LocationPoint.latitude: Double get() = coordinate.lat
val LocationPoint.longitude: Double get() = coordinate.lng
/** A point carries no element, jurisdiction, floor or group: the map shows it as unavailable. */
val LocationPoint.jurisdictionId: String? get() = null
val LocationPoint.elementId: String? get() = null
val LocationPoint.level: Int? get() = null
val LocationPoint.groupType: GroupType get() = GroupType.NONE

/** The initial zoom for an element of [type]. */
fun calculateInitialZoom(type: JurisdictionElementType?): Float = type.calculateInitialZoom()

/** The POI map's event tracker: the app's analytics. */
typealias ErrorHandler = Analytics

/** The selection of the location state (its jurisdiction element and floor level). */
val LocationState.selection: ElementSelection? get() = jurisdictionElement?.let { ElementSelection(it, elementId) }
val LocationState.element: JurisdictionElement? get() = jurisdictionElement
val LocationState.level: Int? get() = elementId

/** The location state with [selection] as its jurisdiction element and floor level. */
fun LocationState.copy(selection: ElementSelection?): LocationState =
    LocationState.copy(this, JurisdictionElementState(emptyList(), selection?.element, selection?.level), null, false, false, false, false, false, false, 0xfe)

/** The statuses as flows, for the POI map's collections. */
fun GpsStatusPublisher.observe(): Flow<Boolean> = callbackFlow { subscribe { trySend(it) }; awaitClose() }
fun BluetoothStatusPublisher.observe(): Flow<Boolean> = callbackFlow { subscribe { trySend(it) }; awaitClose() }
fun IndoorStatusPublisher.observe(): Flow<IndoorLocationStatus> = callbackFlow { subscribe { trySend(it) }; awaitClose() }
fun FloorChangedPublisher.observe(): Flow<Int> = stateFlow

/** Runs [block] in the view model's scope under [key]; one started before under the same key is cancelled. */
fun launchSubscription(viewModel: AppViewModel<*, *>, key: PoiMapSubscription, block: suspend CoroutineScope.() -> Unit) {
    viewModel.jobHolder.execute(key.name) { viewModel.viewModelScope.launch(block = block) }
}

/** Stops the POI map's status collections. */
fun cancelSubscriptions(viewModel: AppViewModel<*, *>) = PoiMapSubscription.entries.forEach { viewModel.jobHolder.cancel(it.name) }

/** The map centres on the user: the location state asks for it. */
fun centerOnUserLocation(viewModel: AppViewModel<PoiMapState, *>) =
    viewModel.updateState { copy(locationState = LocationState.copy(locationState, null, null, true, true, false, false, false, false, 0xf3)) }

/** My-location button: with GPS on the state is kept ([onEnabled]), else the element of the state is chosen again ([onSelection]). */
fun onLocationButtonClicked(locationState: LocationState, onEnabled: () -> Unit, onSelection: (ElementSelection) -> Unit) {
    val selection = locationState.selection
    if (locationState.gpsStatus || selection == null) onEnabled() else onSelection(selection)
}

/** A scanned code opens as a link. */
fun openScannedCode(viewModel: AppViewModel<*, *>, url: String) = viewModel.navigate(GoToBrowserNavCommand(url))

/** The marker of a point chosen on the map: a POI of its own at the point, titled [title]. */
fun createLocationItem(source: String?, lat: Double, lng: Double, level: Int?, title: String): MapItem =
    MapItem(MapMarker2(source ?: title, title, lat, lng, level, source, null, null, null, null, null, true, null, null, false, emptyList<Any>(), false))

/**
 * The markers of the POIs: each with its distance from the user (metres; Float.MAX_VALUE without a position), the
 * given ones or, when none are given, the loaded ones; with a floor only those on it, with [bbox] only those within.
 * [viewType] and [clusterEnable] don't change them.
 */
fun buildMarkerMap(
    elements: List<MapItem>,
    loaded: List<MapItem>,
    viewType: MapViewType,
    clusterEnable: Boolean,
    userCoordinate: Coordinate?,
    level: Int?,
    bbox: Bounds?,
    coordinateOf: (MapItem) -> Coordinate,
    levelOf: (MapItem) -> Int?,
): LinkedHashMap<MapItem, Float> = elements.ifEmpty { loaded }
    .filter { level == null || levelOf(it) == null || levelOf(it) == level }
    .filter { bbox == null || bbox.contains(coordinateOf(it)) }
    .associateWithTo(LinkedHashMap()) { if (userCoordinate == null) Float.MAX_VALUE else userCoordinate.distanceTo(coordinateOf(it)) }

/** The markers of chosen points, with their distance from [location] (Float.MAX_VALUE without one). */
fun buildLocationMarkerMap(
    items: List<MapItem>,
    location: android.location.Location?,
    displayMode: MapViewType,
    coordinateOf: (MapItem) -> Coordinate,
    levelOf: (MapItem) -> Int?,
): LinkedHashMap<MapItem, Float> = items.associateWithTo(LinkedHashMap()) { item ->
    if (location == null) Float.MAX_VALUE else Coordinate(location.latitude, location.longitude).distanceTo(coordinateOf(item))
}

/** The map layers of jurisdiction element [elementId] on floor [level], as chips. */
operator fun ImpersonationRepository.invoke(elementId: String, level: Int?): Flow<Resource<List<CardMapLayer>>> =
    this(FloorJurisdiction(elementId, level)).mapResource { layers -> layers.map(::CardMapLayer) }

/**
 * The element's layer named [layerName] among its [layers]; the card's favourites chip (NewsUseCase), which names no layer
 * of the element, is the favourites layer (the favourite POIs of all of them).
 */
fun AppViewModel<*, *>.layerNamed(layers: List<CardMapLayer>, layerName: String?, elementId: String): CardMapLayer? =
    layers.firstOrNull { it.layer.name == layerName }
        ?: if (layerName != null && layerName == getString(PoiCardStrings.label)) {
            CardMapLayer(MapLayer(layerName, "", "", layerName, layerName, elementId, MapLayerType.POI), CardMapLayerType.FavoriteLayer)
        } else null

/**
 * The POIs of [layers] (only [layer] when given; the favourite ones of all of them for the favourites layer) in
 * jurisdiction element [elementId], near [coordinate]; [bounds] don't narrow the search.
 */
fun LoadResourceUseCase.searchPois(
    elementId: String,
    layers: List<CardMapLayer>,
    layer: CardMapLayer?,
    bounds: Bounds?,
    level: Int?,
    coordinate: Coordinate?,
): Flow<Resource<List<MapItem>>> {
    val favorites = layer?.type == CardMapLayerType.FavoriteLayer
    return (this(GetResourceParams(elementId, (layer?.takeUnless { favorites }?.let(::listOf) ?: layers).map { it.layer }, null, coordinate, level, favorites)) as Flow<Resource<List<*>>>)
        .mapResource { pois -> pois.map { MapItem(it as MapMarker2) } }
}

/** The POIs of [mapLayers] whose text holds [query], in jurisdiction element [jurisdictionId]; the favourite ones only with [isFavorite]. */
operator fun LoadResourceUseCase.invoke(
    query: String,
    jurisdictionId: String,
    mapLayers: List<MapLayer>,
    coordinate: Coordinate?,
    isFavorite: Boolean,
    level: Int?,
): Flow<Resource<List<MapItem>>> =
    (this(GetResourceParams(jurisdictionId, mapLayers, query, coordinate, level, isFavorite)) as Flow<Resource<List<*>>>)
        .mapResource { pois -> pois.map { MapItem(it as MapMarker2) } }

/** The additional data of jurisdiction element [elementId] (no search text). */
operator fun com.zenvemex.android_base.location.domain.interactor.LocationAdditionalDataSearcherUseCase.invoke(jurisdictionCode: String, elementId: String) =
    this("", jurisdictionCode, null, elementId)

/**
 * What ObserveResourceUseCase2 searches: the POIs of the selected layer (of every layer when none or the favourites
 * are selected) in jurisdiction element [jurisdictionId], around [coordinate] (the centre of [bounds] without one).
 */
data class ResourceParams(
    val selectedLayer: CardMapLayer?,
    val layers: List<CardMapLayer>,
    val jurisdictionId: String,
    val coordinate: Coordinate?,
    val bounds: Bounds?,
    val level: Int?,
) {
    fun layersToSearch(): List<MapLayer> =
        if (selectedLayer != null && selectedLayer.type != CardMapLayerType.FavoriteLayer) listOf(selectedLayer.layer) else layers.map { it.layer }

    fun searchParams(layers: List<MapLayer>) =
        GetResourceParams(jurisdictionId, layers, null, coordinate ?: bounds?.center, level, selectedLayer?.type == CardMapLayerType.FavoriteLayer)
}

/** The POIs of the item's layer in its jurisdiction element, around it (the POI list's item chosen). */
operator fun ObserveResourceUseCase2.invoke(item: MapItem): Flow<Resource<List<*>>> {
    val layer = item.layer?.let(::CardMapLayer)
    return this(ResourceParams(layer, listOfNotNull(layer), item.jurisdictionElementId.orEmpty(), item.coordinate(), null, item.level))
}

/** The AR view opens on [uri]. */
fun ArVisor.open(viewModel: AppViewModel<*, *>, uri: String) = goToArVisor(uri)

/** A group of the point's location data (LocationDataLoader.fetchAndLaunch); [onDone] when no request follows. */
fun LocationDataLoader.load(
    viewModel: AppViewModel<*, *>,
    latitude: Double,
    longitude: Double,
    level: Int?,
    elementId: String,
    name: String?,
    groupType: GroupType,
    jurisdictionId: String,
    onDone: () -> Unit,
) = with(this) { viewModel.fetchAndLaunch(latitude, longitude, level, elementId, name, groupType, jurisdictionId, onDone) }

/** Directions to a POI (PoiLocationNavigator.openLocation), the callbacks as the map passes them: loading, failure, found. */
fun PoiLocationNavigator.startNavigation(
    viewModel: AppViewModel<*, *>,
    jurisdictionId: String?,
    elementId: String,
    title: String,
    address: String?,
    latitude: Double,
    longitude: Double,
    onLoading: () -> Unit,
    onError: () -> Unit,
    onFound: () -> Unit,
) = openLocation(viewModel, jurisdictionId, elementId, title, address, latitude, longitude, onLoading, { onError() }, { onFound() })

/** The navigation map to [coordinate] (NavigationMapLauncher.launch): named [name], from [origin], heading to [latitude]/[longitude]. */
fun NavigationMapLauncher.launch(
    viewModel: AppViewModel<*, *>,
    coordinate: Coordinate,
    jurisdictionId: String,
    id: String?,
    name: String?,
    origin: String?,
    elementId: String?,
    iconName: String?,
    level: Int?,
    layerId: String?,
    toll: Boolean,
    ferry: Boolean,
    latitude: Double?,
    longitude: Double?,
    zoom: Float?,
) = launch(viewModel, coordinate, name ?: jurisdictionId, extraInformation = origin, toll = toll, ferry = ferry, heading = null, bearing = null, speed = null)
