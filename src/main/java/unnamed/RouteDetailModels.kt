package unnamed

import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.location.domain.interactor.LocationAdditionalDataSearcherUseCase
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.location.domain.model.Bounds
import com.zenvemex.android_base.location.domain.model.IndoorLocationStatus
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.JurisdictionElementSearcherType
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.infrastructure.ArVisor
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToActivityNavCommand
import com.zenvemex.core.ui.activity.qr.QrReaderActivity
import com.zenvemex.pois.ui.screens.routeDetail.RouteDetailViewModel
import com.zenvemex.core.ui.theme.components.maps.MapCluster
import com.zenvemex.core.ui.utils.NavigationMapLauncher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/*
 * A route's detail (RouteDetailViewModel, RouteDetailScreen): its state, events and helpers. The route's elements are
 * MapElements, as on the route map.
 */

/** The route detail's events (OnCallEvent and ScanCodeSuccessEvent are its decompiled ones). */
interface RouteDetailEvent

/** The route, its elements and the map state around them. The two 3s of the initial state are taken as they stand. */
data class DetailsState(
    @JvmField val locationState: LocationState,
    @JvmField val elements: List<MapElement>,
    val searchResults: List<LocationData>,
    val cameraPosition: List<Coordinate>,
    @JvmField val jurisdictionCode: String?,
    val jurisdiction: Jurisdiction?,
    val mapLayer: List<MapLayer>?,
    val routeId: String?,
    val searchQuery: String,
    val mapItems: Map<String, MapCluster>,
    val mapProperties: Map<String, Any?>,
    val selectedElement: JurisdictionElement?,
    val searcherItems: Map<String, MapCluster>,
    val routePath: List<Coordinate>,
    val halfMapRows: Int,
    val listRows: Int,
    val showLabels: Boolean,
    val listItems: Map<String, MapCluster>,
    val indoorStatus: IndoorLocationStatus,
    val gpsStatus: Boolean,
    val isChangingFloor: Boolean,
    val dialog: Any?,
    @JvmField val mapViewType: MapViewType,
    @JvmField val displayMode: ElementDisplayMode,
    val floors: List<Int>,
    @JvmField val showUserLocation: Boolean,
    val isLoading: Boolean,
    val selection: ElementSelection?,
    val selectedElementId: String? = null,
    val selectedFloor: Int? = null,
    @JvmField val userLocation: BaseLocation? = null,
    val selectedCluster: MapCluster? = null,
    @JvmField val zoom: Float? = null,
    val locationData: LocationData? = null,
    val bottomSheetState: Any? = null,
) {
    /*
     * What RouteDetailScreen reads, under its names: the shown tab, the search text, the route (the
     * loaded element with the route's id, as a PoiRoute: its name, address, picture and position; the elements carry no
     * difficulty, duration or distance) and its title, the elements on its map, the selected one. The map values the
     * state doesn't hold are the map's defaults (none, empty).
     */
    @JvmField val selectedTab: ElementDisplayMode = displayMode
    @JvmField val searchText: String = searchQuery
    @JvmField val routeElement: MapElement? = elements.firstOrNull { it.id == routeId }
    @JvmField val route: PoiRoute? = routeElement?.let {
        PoiRoute(it.id, emptyList<Any>(), it.name, jurisdictionCode.orEmpty(), it.address.orEmpty(), listOfNotNull(it.imageUrl),
            it.coordinate, null, null, null)
    }
    @JvmField val title: String? = routeElement?.name
    @JvmField val pois: List<MapElement> = elements
    @JvmField val mapLayers: List<MapLayer> = mapLayer.orEmpty()
    @JvmField val overlays: List<Any> = emptyList()
    @JvmField val selectedPoiId: String? = selectedElementId
    @JvmField val selectedPoi: MapElement? = elements.firstOrNull { it.id == selectedElementId }
    @JvmField val polylines: Map<String, Any> = emptyMap()
    @JvmField val pathStyles: Map<String, Any> = emptyMap()
    @JvmField val bounds: Bounds? = null
    @JvmField val circles: Map<String, Any> = emptyMap()
    @JvmField val markers: List<Any> = emptyList()
    @JvmField val minZoom: Int? = null
    @JvmField val maxZoom: Int? = null
    @JvmField val showAllMarkerLabels: Boolean = showLabels
    @JvmField val colors: Map<String, Any> = emptyMap()
    @JvmField val indoorLocationStatus: IndoorLocationStatus = indoorStatus
    @JvmField val mapStyle: MapViewType = mapViewType
    @JvmField val showLegend: Boolean = false
    @JvmField val showFilters: Boolean = false
    @JvmField val message: String? = null
}

/** The element chosen on a map and its floor level, with the elements shown with it. */
data class ElementSelection(val element: JurisdictionElement?, val level: Int?, val elements: List<MapElement> = emptyList())

/** A tab of the route detail chosen ([displayMode]; null: the tab that isn't shown). */
data class ChangeDisplayMode(val displayMode: ElementDisplayMode?) : RouteDetailEvent

/** Back: a non-detail tab returns to the detail (unless the full map is shown), else the screen closes. */
data class BackEventA(val elementDisplayMode: ElementDisplayMode, val mapViewType: MapViewType) : RouteDetailEvent
/** The screen opened on route [routeId] of jurisdiction [jurisdictionCode]. */
data class RouteLoadParams(val jurisdictionCode: String?, val routeId: String?) : RouteDetailEvent
data class OnChangeFloor(val floor: Int?) : RouteDetailEvent
/** An event of the map component, handed on to the view model. */
data class OnMapEvent(val action: RouteDetailEvent) : RouteDetailEvent
object OnDismissDialog : RouteDetailEvent
object OnDismissInfo : RouteDetailEvent
object OnDismissBottomSheet : RouteDetailEvent
data class OnUpdateUserLocation(val location: BaseLocation?) : RouteDetailEvent
data class OnElementDetailClick(val jurisdictionCode: String?, val item: MapElement, val elementType: String?) : RouteDetailEvent
data class OnPointDetailClick(
    val jurisdictionCode: String?,
    val elementId: String?,
    val lat: Double,
    val lng: Double,
    val zoom: Int?,
    val title: String?,
    val groupType: GroupType,
) : RouteDetailEvent
data class OnNavigateToElement(val jurisdictionCode: String?, val userCoordinate: Coordinate?, val element: MapElement, val title: String?, val bearing: Float?) : RouteDetailEvent
data class OnRouteFinderClick(val jurisdictionCode: String?, val element: MapElement) : RouteDetailEvent
data class OnClusterClick(
    val cluster: MapCluster?,
    val zoom: Float,
    val elements: List<MapElement>,
    val uiState: DetailsState,
    val jurisdictionCode: String?,
    val title: String?,
    val color: String?,
    val icon: String?,
) : RouteDetailEvent
data class OnLocationStateChange(val location: LocationState) : RouteDetailEvent
data class OnCheckGps(val location: LocationState) : RouteDetailEvent
data class OnAction(val action: () -> Unit) : RouteDetailEvent
data class OnElementIdSelected(val elementId: String?) : RouteDetailEvent
data class OnElementSelected(val element: JurisdictionElement?) : RouteDetailEvent
/** The AR view of the element (its AR uri). */
data class OnArClick(val element: String) : RouteDetailEvent
data class OnMapPropertiesChange(val properties: Map<String, Any?>) : RouteDetailEvent
data class OnCameraChange(val cameraPosition: List<Coordinate>) : RouteDetailEvent
/** A search: [radius] and [language] go to the additional data searcher as its floor level and element id. */
data class OnSearch(
    val query: String,
    val mapViewType: MapViewType,
    val elements: List<MapElement>,
    val jurisdictionCode: String?,
    val language: String?,
    val radius: Int?,
) : RouteDetailEvent
data class OnLocationDataLoaded(val locationData: LocationData?, val floor: Int?) : RouteDetailEvent
data class OnZoomChange(val zoom: Float?) : RouteDetailEvent
data class OnBottomSheetChange(val state: Any?) : RouteDetailEvent
data class OnMapViewTypeSelected(val mapViewType: MapViewType) : RouteDetailEvent
object ScanCodeErrorEvent : RouteDetailEvent
object OnScanCodeClick : RouteDetailEvent

/** The scanned code's text. */
val ScanCodeSuccessEvent.code: String get() = url

/** The elements of a cluster: the POI element selector lists them (NavDestination2.POI_ELEMENT_SELECTOR); the route detail knows no app element. */
data class GoToClusterElementsNavCommand(
    val jurisdictionCode: String,
    val poiIds: List<String>,
    val jurisdictionElementIds: List<String>,
    val mapLayerIds: List<String>,
    val title: String?,
    val color: String?,
    val icon: String?,
) : NavCommand {
    override fun execute(navigator: Navigator) {
        GoToPoiElementSelectorNavCommand("", ArrayList(poiIds), ArrayList(jurisdictionElementIds), mapLayerIds, null, null, jurisdictionCode)
            .execute(navigator)
    }
}

/** The kinds of the route detail's status collections, with the type of status each gives. */
sealed class SubscriptionType<T>(val name: String) {
    object GpsStatus : SubscriptionType<Boolean>("GpsStatus")
    object IndoorStatus : SubscriptionType<IndoorLocationStatus>("IndoorStatus")
}

/** The point detail (the location data of a point): the graph builds it as LocationDataLoader. */
typealias PointDetailLauncher = LocationDataLoader

/** The route finder (directions to an element): the graph builds it as PoiLocationNavigator. */
typealias RouteFinder = PoiLocationNavigator

/** The floor level of the user's position. */
val LocationState.floor: Int? get() = userLocation?.floorLevel

/** The jurisdiction element the location state has selected. */
val LocationState.selectedElement: JurisdictionElement? get() = jurisdictionElement

/**
 * The map's groups: one per element id (by [idOf]), of the given elements or, when none are given, all [loaded] ones, at
 * each element's coordinate ([coordinateOf]); the selected element first. [mapViewType], [showLabels], [userCoordinate]
 * and [floor] don't change the groups.
 */
fun groupElementsForMap(
    elements: List<MapElement>,
    loaded: List<MapElement>,
    mapViewType: MapViewType,
    showLabels: Boolean,
    userCoordinate: Coordinate?,
    floor: Int?,
    selectedElementId: String?,
    idOf: (MapElement) -> String,
    coordinateOf: (MapElement) -> Coordinate,
): LinkedHashMap<String, MapCluster> {
    val shown = (elements.ifEmpty { loaded }).sortedByDescending { idOf(it) == selectedElementId }
    return shown.associateTo(LinkedHashMap()) { idOf(it) to MapCluster(coordinateOf(it), emptyList(), 1) }
}

/** Hands a map component's event on to the view model. */
fun handleMapEvent(viewModel: AppViewModel<*, RouteDetailEvent>, action: RouteDetailEvent) = viewModel.sendEvent(action)

/** A scanned code: it opens as a link. */
fun onQrCodeScanned(viewModel: AppViewModel<*, *>, code: String) =
    viewModel.navigate(com.zenvemex.core.ui.navigation.commands.GoToBrowserNavCommand(code))

/** The code scanner opens (QrReaderActivity). */
fun openQrScanner(viewModel: AppViewModel<*, *>) = viewModel.navigate(GoToActivityNavCommand(QrReaderActivity::class.java))

/** A new location state: [onGpsEnabled] when its GPS is on, else [onGpsDisabled] (checks the GPS again). */
fun resolveLocation(location: LocationState, onGpsEnabled: () -> Unit, onGpsDisabled: () -> Unit) =
    if (location.gpsStatus) onGpsEnabled() else onGpsDisabled()

/** Collects the route detail's GPS or indoor status (by [type]) into [onStatus] until unsubscribeAll; one collection per type. */
@Suppress("UNCHECKED_CAST")
fun <T> subscribe(viewModel: RouteDetailViewModel, type: SubscriptionType<T>, onStatus: (T) -> Unit) {
    viewModel.jobHolder.execute(type.name) {
        viewModel.viewModelScope.launch {
            when (type) {
                is SubscriptionType.GpsStatus -> viewModel.gpsStatusPublisher.subscribe { onStatus(it as T) }
                is SubscriptionType.IndoorStatus -> viewModel.indoorStatusPublisher.subscribe { onStatus(it as T) }
            }
        }
    }
}

/** Stops the status collections subscribe started. */
fun unsubscribeAll(viewModel: AppViewModel<*, *>) =
    listOf(SubscriptionType.GpsStatus, SubscriptionType.IndoorStatus).forEach { viewModel.jobHolder.cancel(it.name) }

/** A route element's detail or a jurisdiction element of a jurisdiction (null when it has none with [elementId]). */
operator fun FetchJurisdictionElementsUseCase.invoke(jurisdictionCode: String, elementId: String?): Flow<Resource<JurisdictionElement?>> =
    this(FetchJurisdictionElementsUseCase.Data(appElementId = jurisdictionCode, type = JurisdictionElementSearcherType.ALL))
        .mapResource { elements -> elements.firstOrNull { it.id == elementId } }

/** The default map layers of the app element. */
operator fun FetchDefaultMapLayerUseCase.invoke(appElementId: String): Flow<Resource<List<MapLayer>>> = this(FetchDefaultMapLayerUseCase.Data(appElementId))

/** The additional data search: text, jurisdiction, floor level, jurisdiction element. */
operator fun LocationAdditionalDataSearcherUseCase.invoke(text: String, jurisdictionCode: String, floorLevel: Int?, jurisdictionElementId: String) =
    this(LocationAdditionalDataSearcherUseCase.Data(text, jurisdictionCode, floorLevel, jurisdictionElementId))

/** The point's location data and, from there, a request at it (LocationDataLoader.fetchAndLaunch); [onDone] when no request follows. */
fun LocationDataLoader.launch(
    viewModel: AppViewModel<*, *>,
    lat: Double,
    lng: Double,
    level: Int?,
    elementId: String,
    title: String?,
    groupType: GroupType,
    jurisdictionCode: String,
    onDone: () -> Unit,
) = with(this) { viewModel.fetchAndLaunch(lat, lng, level, elementId, title, groupType, jurisdictionCode, onDone) }

/**
 * Directions to an element (PoiLocationNavigator.openLocation): a found POI opens in its detail ([onNavigate]), a failure
 * gives its message ([onMessage]) or, with none, [onUnavailable].
 */
fun PoiLocationNavigator.launch(
    viewModel: AppViewModel<*, *>,
    jurisdictionCode: String?,
    id: String,
    name: String,
    layerName: String,
    lat: Double,
    lng: Double,
    onUnavailable: () -> Unit,
    onNavigate: (NavCommand) -> Unit,
    onMessage: (String) -> Unit,
) = openLocation(
    viewModel, jurisdictionCode, id, name, layerName, lat, lng, {},
    { error -> error.message?.let(onMessage) ?: onUnavailable() },
    { onNavigate(GoToPoiDetailNavCommand(id, name, jurisdictionCode.orEmpty())) },
)

/** Navigation to an element with the navigation map (NavigationMapLauncher.launch): its name, address and bearing. */
fun NavigationMapLauncher.launch(
    viewModel: AppViewModel<*, *>,
    coordinate: Coordinate,
    jurisdictionCode: String,
    id: String,
    name: String,
    title: String?,
    address: String?,
    imageUrl: String?,
    iconColor: String?,
    mapLayerId: String?,
    originLat: Double?,
    originLng: Double?,
    bearing: Float?,
) = launch(viewModel, coordinate, name, streetName = address, extraInformation = title, heading = null, bearing = bearing?.toDouble(), speed = null)

/** The AR view opens on [uri]. */
fun ArVisor.show(viewModel: AppViewModel<*, *>, uri: String) = goToArVisor(uri)
