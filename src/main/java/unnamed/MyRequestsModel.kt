package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import com.google.gson.JsonObject
import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.location.domain.interactor.FetchLocationDataListUseCase
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.location.domain.model.Bounds
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase
import com.zenvemex.core.domain.model.DialogType
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.utils.RequireUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

// The my-requests screen's events, state and filters (MyRequestsViewModel): the user's requests on a map or a list,
// filtered by service, typology, state, jurisdiction element and owner. Names other parts hold already get a number
// (FilterGroup2, FilterOption3, FilterClicked2, ClusterClicked2, FloorLevelSelected2, LocationRationaleRequested2).

/** Events of the my-requests screen. */
interface MyRequestsEvent

/** The list was pulled to refresh. */
object RefreshRequested : MyRequestsEvent

/** The screen opened for app element [jurisdictionId], with the services chosen on the filter screen and whether login is needed. */
data class ScreenLoaded(val jurisdictionId: String?, val serviceIds: List<String>?, val requireLogin: Boolean?) : MyRequestsEvent

/** The chip of [group] was clicked; [filters] are all the groups, [jurisdictionId] the app element. */
data class FilterClicked2(val group: FilterGroup2, val filters: List<FilterGroup2>, val jurisdictionId: String?) : MyRequestsEvent

data class UserLocationUpdated(val location: BaseLocation) : MyRequestsEvent

/** The map moved to [bounds]; [searchInArea]: the requests in them are loaded. */
data class MapMoved(val bounds: Bounds?, val searchInArea: Boolean) : MyRequestsEvent

data class SearchInAreaClicked(val floorLevel: Int?, val bounds: Bounds?) : MyRequestsEvent

/** The marker of request [requestId] among [requests]. */
data class MarkerClicked(val requests: List<ServiceRequest>, val requestId: String) : MyRequestsEvent

/** A cluster of the requests [requestIds] among [requests], at map [zoom]. */
data class ClusterClicked2(val requests: List<ServiceRequest>, val requestIds: List<String>, val zoom: Float) : MyRequestsEvent

data class RequestClicked(val request: ServiceRequest, val jurisdictionId: String?) : MyRequestsEvent

/** The list shows [itemCount] requests, the last page loaded being [page]. */
data class ListScrolled(val itemCount: Int, val page: Int) : MyRequestsEvent

/** The search text is [query]; [searchLocations]: places are searched too, inside the selected element. */
data class SearchChanged(
    val query: String,
    val filters: List<FilterGroup2>,
    val searchLocations: Boolean,
    val floorLevel: Int?,
) : MyRequestsEvent

data class LocationPermissionResult(val granted: Boolean) : MyRequestsEvent

data class MapLayerSelected(val mapLayer: MapLayer?) : MyRequestsEvent

/** The card of [request]: on the map ([showOnMap]) it is selected, else its detail opens. */
data class RequestCardClicked(val request: ServiceRequest, val showOnMap: Boolean, val jurisdictionId: String?) : MyRequestsEvent

/** A found place: the camera goes to it, or it is looked up inside the element selected in [filters]. */
data class LocationDataClicked(val locationData: LocationData, val filters: List<FilterGroup2>) : MyRequestsEvent

data class FloorLevelSelected2(val floorLevel: Int?, val filters: List<FilterGroup2>) : MyRequestsEvent

object JurisdictionDetailsDismissed : MyRequestsEvent

object CreateRequestClicked : MyRequestsEvent

/** The list/map toggle was clicked: the list (or no choice yet) turns to the map, the map back to the list. */
object MapViewToggled : MyRequestsEvent

object BaseLocationRequested : MyRequestsEvent

/** The location permission's explanation is to show; [rationale] asks for the permission again. */
data class LocationRationaleRequested2(val rationale: () -> Unit) : MyRequestsEvent

/** One option of a filter: [description] is the selector's icon, [parentId] the typology a state belongs to. */
data class FilterOption3(
    val id: String,
    val label: StringResource,
    val selected: Boolean = false,
    val description: ImageVector? = null,
    val parentId: String? = null,
)

/** A filter of the screen: its type, title, options and whether its selector can be searched. */
data class FilterGroup2(
    val type: FilterType,
    val title: StringResource,
    val options: List<FilterOption3> = emptyList(),
    val searchable: Boolean = false,
)

/** The group with exactly [ids] selected; an id it has no option for (a service picked on the filter screen) becomes one. */
fun FilterGroup2.withSelection(ids: List<String>): FilterGroup2 = copy(
    options = options.map { it.copy(selected = it.id in ids) } +
        ids.filter { id -> options.none { it.id == id } }.map { FilterOption3(it, StringResource(it), selected = true) },
)

fun List<FilterGroup2>.optionsOf(type: FilterType): List<FilterOption3> = filter { it.type == type }.flatMap { it.options }

fun List<FilterGroup2>.valuesOf(type: FilterType): List<FilterOption3> = optionsOf(type)

fun List<FilterGroup2>.selectedOptions(type: FilterType): List<FilterOption3> = optionsOf(type).filter { it.selected }

fun List<FilterGroup2>.selectedIds(type: FilterType): List<String> = selectedOptions(type).map { it.id }

/** The selector's item is selected. */
val SingleListSelectorContract.Item.selected: Boolean get() = isSelected

/** A place's point, when it has one. */
val LocationData.coordinate: Coordinate?
    get() {
        val latitude = lat ?: return null
        val longitude = lng ?: return null
        return Coordinate(latitude, longitude)
    }

/**
 * State of the my-requests screen: the filters, the camera target, the user, the floor and the floors of the selected
 * element, the jurisdiction elements, the selected requests, the map layer, the page and the requests loaded, the
 * element details shown, the search text, the app element ([jurisdictionId]), the base location, the places found,
 * whether the location permission is granted, the user's locations, whether the camera zooms to the places, the zoom,
 * the visible bounds, whether it loads, whether "search in this area" shows, whether the requests follow the map
 * area, whether the camera moves by itself, whether the map shows (null: not chosen), whether requests can be created,
 * whether a typology is outdoor, whether it is the city app and the app element's id.
 */
data class MyRequestsState(
    val filters: List<FilterGroup2>,
    val cameraTarget: Coordinate?,
    val user: User?,
    val floorLevel: Int?,
    val floorLevelsMap: Map<Int, String>,
    val jurisdictionElements: List<JurisdictionElement>,
    val selectedRequests: List<ServiceRequest>,
    val mapLayer: MapLayer?,
    val page: Int,
    val loadedRequestCount: Int,
    val jurisdictionDetails: JurisdictionElement?,
    val searchText: String,
    val jurisdictionId: String?,
    val baseLocation: BaseLocation?,
    val locationDataList: List<LocationData>?,
    val isLocationPermissionGranted: Boolean,
    val userLocations: List<Coordinate>,
    val zoomToLocationData: Boolean,
    val zoom: Float,
    val bounds: Bounds?,
    val isLoading: Boolean,
    val showSearchInArea: Boolean,
    val filterByMapArea: Boolean,
    val systemMovingCamera: Boolean,
    val isMapView: Boolean?,
    val canCreateRequest: Boolean,
    val hasAnyTypologyOutdoor: Boolean,
    val isCityApp: Boolean,
    val appElementId: String?,
) {
    /** The requests show as a list (the map was not chosen). */
    fun isListMode(): Boolean = isMapView == false
}

/** A typology (GET me/typologies) whose requests are placed outdoors: its "location_type", as TypologyParser reads it. */
fun isOutdoorTypology(typology: JsonObject): Boolean =
    LocationType.fromString(typology.get("location_type")?.takeUnless { it.isJsonNull }?.asString) == LocationType.OUTDOOR_LOCATION

object MyRequestsStrings {
    val loginRequired: StringResource = com.zenvemex.core.ui.theme.CommonViewAssets.Strings.loginToContinue
}

/** The detail of a request of an app element (flags as GoToRequestDetailNavCommand reads them). */
typealias RequestDetailNavCommand = GoToRequestDetailNavCommand

/** The filter screen of the typologies and services. */
typealias MyRequestsFilterNavCommand = GoToServiceFilterSelectionNavCommand

/** The request list of the given requests. */
fun SelectedRequestsNavCommand(appElementId: String, requestIds: List<String>): NavCommand =
    GoToRequestListNavCommand(appElementId, ArrayList(requestIds))

/** The create-request navigator the screen opens request creation with. */
typealias AppCreateRequestNavigator = CreateRequestNavigatorImpl

/** The screen's location helper (the map resources' use case). */
typealias LocationPermissionHelper = MapResourceUseCase

/** One location of the user (null when none came in time). */
suspend fun UserLocationPublisher.getBaseLocation(): BaseLocation? {
    var location: BaseLocation? = null
    subscribe(isConsumeOne = true, successCallback = { location = it })
    return location
}

/** The user's requests as the last load gave them (the screen's list and map read them). */
object MyRequestsFeed {
    val requests: MutableStateFlow<List<ServiceRequest>> = MutableStateFlow(emptyList())
}

/**
 * Loads a page (10) of the user's requests with the selected filters (services, typologies, states, element, floor,
 * search text, area) into [MyRequestsFeed]: the first page replaces the list, later ones add to it. The options just
 * picked ([selectedFilters]) are already in their groups; [withLoading] is the screen's own loading.
 */
suspend fun RequestRepository.fetchMyRequests(
    filters: List<FilterGroup2>,
    floorLevel: Int?,
    page: Int,
    searchText: String?,
    bounds: Bounds?,
    withLoading: Boolean,
    selectedFilters: List<FilterOption3>,
) {
    val params = buildMap {
        put("myRequests", filters.selectedIds(FilterType.MyRequests).any { it != "All" }.toString())
        val services = filters.selectedIds(FilterType.Service) + filters.selectedIds(FilterType.Typology)
        if (services.isNotEmpty()) put("services", services.joinToString(","))
        filters.selectedIds(FilterType.RequestState).forEachIndexed { index, id -> put("status[$index]", id) }
        filters.selectedIds(FilterType.JurisdictionElement).forEachIndexed { index, id -> put("jurisdictionElements[$index]", id) }
        floorLevel?.let { put("level", it.toString()) }
        searchText?.takeIf { it.isNotBlank() }?.let { put("q", it) }
        // The area as the filters' polygon (FilterJsonMapper's ring: top-left, top-right, bottom-right, bottom-left, top-left).
        bounds?.let {
            val topLeft = "${it.northeast.lat},${it.southwest.lng}"
            listOf(topLeft, "${it.northeast.lat},${it.northeast.lng}", "${it.southwest.lat},${it.northeast.lng}", "${it.southwest.lat},${it.southwest.lng}", topLeft)
                .forEachIndexed { index, point -> put("polygon[$index]", point) }
        }
        put("page", page.toString())
        put("limit", "10")
    }
    val config = dataSource.requestConfigProvider
    val requests = withContext(Dispatchers.IO) {
        ServiceRequest.parseList(config.executor.executeArrayResponseCall(config.createGetRequestConfig("requests", params)))
    }
    MyRequestsFeed.requests.value = if (page == 1) requests else MyRequestsFeed.requests.value + requests
}

/** The places inside element [jurisdictionElementId] matching [text], on [level], or with [responses]. */
operator fun FetchLocationDataListUseCase.invoke(
    jurisdictionElementId: String,
    text: String?,
    level: Int?,
    responses: List<*>,
): Flow<Resource<List<LocationData>>> =
    invoke(FetchLocationDataListUseCase.Data(text, jurisdictionElementId, level, responses.filterIsInstance<com.zenvemex.android_base.additionalData.IAdditionalDataResponse>()))

/** The default map layer of app element [appElementId] for an element and floor (the first the use case gives). */
operator fun FetchDefaultMapLayerUseCase.invoke(appElementId: String, jurisdictionElementId: String?, floorLevel: Int?): Flow<Resource<MapLayer?>> =
    invoke(FetchDefaultMapLayerUseCase.Data(appElementId, jurisdictionElementId, floorLevel)).mapResource { it.firstOrNull() }

/** The login check with the screen's names: [showDialog] is how the view model shows dialogs, [message] the dialog's title. */
operator fun RequireUser.invoke(
    canPass: (User) -> Boolean,
    viewModel: AppViewModel<*, *>,
    action: (User) -> Unit,
    onNoAccess: () -> Unit,
    showDialog: (InfoBuilder) -> Unit,
    message: StringResource,
) = invoke(canPass, viewModel, action, onNoAccess, loginTitle = message)

/** A dialog whose answer is a list of [T] (the selector's items, or the checked boxes). */
@Suppress("UNCHECKED_CAST")
fun <T> InfoBuilder(
    tag: String,
    dialog: DialogType,
    dto: Any?,
    onItems: (List<T>) -> Unit,
    presentation: InfoBuilder.Presentation,
): InfoBuilder = InfoBuilder(
    tag,
    dialog,
    dto,
    { effect ->
        when (effect) {
            is SingleListSelectorContract.Effect.ItemSelected -> onItems(effect.items as List<T>)
            is SetItemsEffect -> onItems(effect.items as List<T>)
        }
    },
    presentation = presentation,
)
