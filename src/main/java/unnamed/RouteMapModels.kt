package unnamed

import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.location.domain.model.Bounds
import com.zenvemex.android_base.location.domain.model.IndoorLocationStatus
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.domain.interactor.common.FetchLocationAdditionalDataUseCase
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.JurisdictionElementSearcherType
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorViewContract
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract
import com.zenvemex.core.ui.extensions.contains
import com.zenvemex.core.ui.extensions.distanceTo
import com.zenvemex.core.ui.extensions.getElementsFromCluster
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.goBackOrHome
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand
import com.zenvemex.core.ui.navigation.commands.GoToLocationSettingsNavCommand
import com.zenvemex.core.ui.theme.components.maps.MapCluster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/*
 * The route map (NavOptions.ROUTE_MAP, GoToRouteMapNavCommand from the route home card; RouteMapViewModel, RouteMapScreen):
 * its state, events and helpers. The routes are the jurisdiction elements of the card's app element (as the card lists
 * them, FetchRoutesUseCase): the map's "jurisdictionId" is that app element's id.
 */

/** How a map screen is shown (the decompiled events' MapStyle): the map with the list under it, the map alone, the list, the search results. */
enum class MapStyle { HALF_MAP, FULL_MAP, LIST, SEARCHER }

/** The route map's name for MapStyle. */
typealias MapDisplayMode = MapStyle

/** The POI map's and the route detail's name for MapStyle. */
typealias MapViewType = MapStyle

/**
 * A jurisdiction element on a map (a route on the route map, a route's element on its detail): its id, type, where its
 * map layer is centred, its name, address, picture, colour and first map layer.
 */
data class MapElement(
    val id: String,
    val typeId: String?,
    val coordinate: Coordinate,
    val name: String = "",
    val address: String? = null,
    val imageUrl: String? = null,
    val iconColor: String? = null,
    val mapLayer: MapLayer? = null,
) {
    constructor(element: JurisdictionElement) : this(
        element.id, element.type.name, element.mapLayerCenterAsCoordinate, element.visibleName, element.positionAddress,
        element.icon, element.color, element.mapLayers.firstOrNull(),
    )
}

/** The route chosen on the map and its floor level. */
data class RouteSelection(val element: JurisdictionElement?, val level: Int?)

/** The route filters: the difficulty list and the distance and duration ranges. */
enum class FilterKey(val title: StringResource) {
    Difficulty(StringResource(R.string.pois_6_route_difficulty)),
    Distance(StringResource(R.string.pois_6_route_distance)),
    Duration(StringResource(R.string.pois_6_route_duration)),
}

/** One option of a list filter. */
data class RouteFilterOption(val label: StringResource, val value: String, val isSelected: Boolean)

/** A filter of the route search: a list of options or a range. */
sealed interface RouteFilter {
    val key: FilterKey
    val type: FilterKey get() = key
}

/** The difficulty filter: the options chosen in the list selector are the selected ones. */
class ListFilter(override val key: FilterKey, val options: List<RouteFilterOption>) : RouteFilter {
    /** The filter after the list selector's answer (its chosen items, by value); another answer leaves it as it is. */
    fun copy(selection: UiEffect): ListFilter = when (selection) {
        is SingleListSelectorContract.Effect.ItemSelected -> {
            val chosen = selection.items.map { it.id }.toSet()
            ListFilter(key, options.map { it.copy(isSelected = it.value in chosen) })
        }
        else -> this
    }
}

/** A distance or duration filter: the range between min and max, the chosen part between selectedMin and selectedMax. */
class RangeFilter(override val key: FilterKey, val min: Int, val max: Int, val selectedMin: Int, val selectedMax: Int) : RouteFilter {
    /** The filter after the range selector's answer (its chosen values); another answer leaves it as it is. */
    fun copy(selection: UiEffect): RangeFilter = when (selection) {
        is RangeSelectorViewContract.Effect.ValuesChanged -> RangeFilter(key, min, max, selection.minValue, selection.maxValue)
        else -> this
    }
}

/** The route map's texts: the marker of a chosen point and the error when no marker can be built for it. */
object RouteMapStrings {
    val locationMarkerTitle = StringResource(R.string.location_info)
    val locationDataError = StringResource(R.string.location_error)
}

/** The keys of the route map's status collections (each runs once, a new one replaces the old). */
enum class SubscriptionKey { GpsStatus, IndoorStatus }

/** Hands the routes a search found to the caller. */
fun interface SearchResultCallback {
    fun onResult(elements: List<MapElement>)
}

/**
 * The route map's state. The two 3s of the view model's initial state are taken as they stand (halfMapRows,
 * listRows); the markers are maps of route to distance from the user (metres).
 */
data class RouteMapState(
    val location: LocationState,
    val mapMode: MapDisplayMode,
    val jurisdictionId: String?,
    val selectedElementId: String?,
    val searchQuery: String,
    val mapElementsForListView: Map<out Any?, Any?>,
    val filters: List<RouteFilter>,
    val halfMapRows: Int,
    val listRows: Int,
    val isGpsEnabled: Boolean,
    val isSearchingPath: Boolean,
    val indoorStatus: IndoorLocationStatus,
    val isLoadingElements: Boolean,
    val errorMsg: StringResource?,
    val bounds: Bounds?,
    val focusedElement: JurisdictionElement?,
    val mapElementsForFullMap: Map<out Any?, Any?>,
    val locationMarkers: Map<out Any?, Any?>,
    val locationData: LocationData?,
    val allPOIs: List<MapElement>,
    val searchResults: List<MapElement>,
    val isLoading: Boolean,
    val searcherMarkers: Map<out Any?, Any?>,
    val highlightedElements: List<MapElement>,
    val selectedElement: JurisdictionElement?,
    val cameraPosition: List<Coordinate>,
    val selectedPOIOnList: MapElement? = null,
    val selectedCluster: MapCluster? = null,
    val zoom: Float? = null,
)

/** The route map's events. */
sealed interface RouteMapEvent

/** (A free name: BackPressed is the route element selector's.) Back: from the full map it leaves, else returns to the half map. */
data class RouteMapBackPressed(val mapMode: MapDisplayMode) : RouteMapEvent
/** The screen opened on the routes of an app element (jurisdictionId), the route elementId chosen. */
data class ScreenStarted(val jurisdictionId: String?, val elementId: String?) : RouteMapEvent
object QrCodeReadFailed : RouteMapEvent
object BackButtonClicked : RouteMapEvent
data class MapModeChanged(val mapMode: MapDisplayMode) : RouteMapEvent
object ErrorDismissed : RouteMapEvent
data class ListElementsUpdated(val elements: Map<out Any?, Any?>) : RouteMapEvent
data class SearchSubmitted(val query: String, val selectedElementId: String?, val jurisdictionId: String?, val level: Int?) : RouteMapEvent
data class MapBoundsChanged(val bounds: Bounds?) : RouteMapEvent
data class LocationDataReceived(val locationData: LocationData, val elementId: String?, val userCoordinate: Coordinate?, val radius: Int?) : RouteMapEvent
object FiltersDismissed : RouteMapEvent
object MenuClicked : RouteMapEvent
object DialogDismissed : RouteMapEvent
data class ClusterClicked(
    val cluster: MapCluster?,
    val zoom: Float,
    val markers: List<MapElement>,
    val jurisdictionId: String?,
    val savedZoom: Float?,
    val mapLayerId: String?,
) : RouteMapEvent
data class ElementSelected(val element: MapElement?) : RouteMapEvent
data class MapZoomChanged(val zoom: Float?) : RouteMapEvent
data class MapCameraMoved(val position: List<Coordinate>) : RouteMapEvent
data class LocationStateChanged(val locationState: LocationState) : RouteMapEvent
data class LocationRationaleRequested(val permissionRequest: () -> Unit) : RouteMapEvent
data class JurisdictionElementChanged(val element: JurisdictionElement?) : RouteMapEvent
data class GpsSettingsRequested(val settingsRequest: () -> Unit) : RouteMapEvent
data class FilterClicked(val filter: RouteFilter, val filters: List<RouteFilter>) : RouteMapEvent
data class MapElementClicked(
    val jurisdictionId: String?,
    val element: MapElement,
    val elementIds: List<String>,
    val savedZoom: Float?,
    val mapLayerId: String?,
) : RouteMapEvent

/** Opens a route's detail (AppDestination.POI_DETAIL) under the app element of the map's routes. */
data class NavigateElementDetails(
    val elementId: String,
    val jurisdictionId: String,
    val elementIds: List<String>,
    val typeId: String?,
    val savedZoom: Float?,
    val mapLayerId: String?,
) : NavCommand {
    override fun execute(navigator: Navigator) {
        GoToDestinationNavCommand(AppDestination.POI_DETAIL, mapOf("id" to elementId, "appElementId" to jurisdictionId))
            .execute(navigator)
    }
}

/** The routes of a cluster that can't be split further: the element selector lists them (NavDestination2.POI_ELEMENT_SELECTOR). */
data class NavigatePropertyDetails(
    val jurisdictionId: String,
    val elementIds: List<String>,
    val savedZoom: Float?,
    val mapLayerId: String?,
) : NavCommand {
    override fun execute(navigator: Navigator) {
        GoToPoiElementSelectorNavCommand(
            jurisdictionId, ArrayList<String>(), ArrayList(elementIds), listOfNotNull(mapLayerId), null, null, null,
        ).execute(navigator)
    }
}

/** The user's position of the location state. */
val LocationState.location: BaseLocation? get() = userLocation

/** The accuracy of the user's position, in whole metres; null without a position. */
fun LocationState.accuracyRadius(): Int? = userLocation?.accuracy?.toInt()

/** The jurisdiction element the user is in. */
fun LocationState.currentElement(): JurisdictionElement? = jurisdictionElement

/** A location state with no element or position yet (the default of LocationState(int)). */
fun LocationState(): LocationState = LocationState(0)

/**
 * The markers of the routes: each route with its distance from the user (metres; Float.MAX_VALUE when the user's position
 * is unknown). With [limitToBounds], only routes within [bounds] (all when there are none), the nearest first; the
 * highlighted routes (by [idOf]) come first in any case. [typeOf] leaves out routes without a type.
 */
fun createMapMarkers(
    elements: List<MapElement>,
    highlighted: List<MapElement>,
    mode: MapDisplayMode,
    limitToBounds: Boolean,
    userCoordinate: Coordinate?,
    radius: Int?,
    bounds: Bounds?,
    idOf: (MapElement) -> String,
    typeOf: (MapElement) -> String?,
): LinkedHashMap<MapElement, Float> {
    val highlightedIds = highlighted.map(idOf).toSet()
    val shown = elements.filter { typeOf(it) != null }
        .filter { !limitToBounds || bounds == null || bounds.contains(it.coordinate) }
    val distanceOf = { element: MapElement ->
        if (userCoordinate == null) Float.MAX_VALUE else userCoordinate.distanceTo(element.coordinate)
    }
    val ordered = (if (limitToBounds) shown.sortedBy(distanceOf) else shown).sortedByDescending { idOf(it) in highlightedIds }
    return ordered.associateWithTo(LinkedHashMap(), distanceOf)
}

/** The marker of a point chosen on the map (LocationDataReceived): a MapElement of its own, titled [title]. */
fun createLocationMapElement(elementId: String?, lat: Double, lng: Double, level: Int?, title: String): MapElement =
    MapElement(elementId ?: title, level?.toString() ?: title, Coordinate(lat, lng), name = title)

/** The routes of an app element. */
operator fun FetchJurisdictionElementsUseCase.invoke(appElementId: String): Flow<Resource<List<MapElement>>> =
    this(FetchJurisdictionElementsUseCase.Data(appElementId = appElementId, type = JurisdictionElementSearcherType.ALL))
        .mapResource { elements -> elements.map(::MapElement) }

/**
 * The route search: the routes of the app element whose name holds [query]. The routes carry no difficulty, distance
 * or duration, so [terrain], [originIds], [distance] and [duration] select nothing here.
 */
operator fun FetchJurisdictionElementsUseCase.invoke(
    appElementId: String,
    terrain: List<String>,
    originIds: List<String>,
    distance: RangeFilter,
    duration: RangeFilter,
    query: String,
): Flow<Resource<List<MapElement>>> =
    this(FetchJurisdictionElementsUseCase.Data(appElementId = appElementId, type = JurisdictionElementSearcherType.ALL))
        .mapResource { elements -> elements.filter { it.visibleName.contains(query, ignoreCase = true) }.map(::MapElement) }

/** One route of the app element, by id (null when it has none such). */
fun FetchJurisdictionElementsUseCase.fetchElement(appElementId: String, elementId: String, level: Int?): Flow<Resource<JurisdictionElement?>> =
    this(FetchJurisdictionElementsUseCase.Data(appElementId = appElementId, type = JurisdictionElementSearcherType.ALL))
        .mapResource { elements -> elements.firstOrNull { it.id == elementId } }

/** The routes of the app element whose name holds [query], the route [routeId] left out. */
fun FetchJurisdictionElementsUseCase.search(query: String, routeId: String, level: Int?, appElementId: String): Flow<Resource<List<JurisdictionElement>>> =
    this(FetchJurisdictionElementsUseCase.Data(appElementId = appElementId, type = JurisdictionElementSearcherType.ALL))
        .mapResource { elements -> elements.filter { it.id != routeId && it.visibleName.contains(query, ignoreCase = true) } }

/** Runs [block] in the view model's scope under [key]; one started before under the same key is cancelled. */
fun AppViewModel<*, *>.launchSubscription(key: SubscriptionKey, block: suspend CoroutineScope.() -> Unit) {
    jobHolder.execute(key.name) { viewModelScope.launch(block = block) }
}

/** Stops every status collection of the route map. */
fun AppViewModel<*, *>.cancelSubscriptions() {
    SubscriptionKey.entries.forEach { jobHolder.cancel(it.name) }
}

/** The toolbar's back button: the screen closes, handing [data] back (none when null). */
fun AppViewModel<*, *>.handleBackButton(data: Map<String, Any>?) = goBack(data ?: emptyMap())

/** The toolbar's menu button: back to the previous screen or home. */
fun AppViewModel<*, *>.handleMenuClick() = goBackOrHome()

/** The device's location settings open; [onReturn] runs when the user comes back. */
fun AppViewModel<*, *>.launchGpsSettings(onReturn: () -> Unit) = navigate(GoToLocationSettingsNavCommand(onReturn))

/** A new location state: [onGpsEnabled] when its GPS is on, else [onGpsDisabled]. */
fun requestLocation(locationState: LocationState, onGpsEnabled: () -> Unit, onGpsDisabled: () -> Unit) =
    if (locationState.gpsStatus) onGpsEnabled() else onGpsDisabled()

/** The additional data of a point chosen on the map, in jurisdiction element [elementId] (the point as it was when none came). */
operator fun FetchLocationAdditionalDataUseCase.invoke(locationData: LocationData, elementId: String?): Flow<Resource<LocationData>> =
    this(FetchLocationAdditionalDataUseCase.Data(locationData, elementId)).mapResource { it.firstOrNull() ?: locationData }

/** The elements of [list] that stand in [cluster] (by [selector]'s id). */
fun <T> getElementsFromCluster(cluster: MapCluster?, list: List<T>, selector: (T) -> String): List<T> =
    cluster.getElementsFromCluster(list, selector)

/** The current time, in milliseconds. */
fun AppTimeUtils.getCurrentTime(): Long = System.currentTimeMillis()
