@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.location.domain.model.Bounds
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.ui.extensions.fromContext
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.getArg
import com.zenvemex.core.ui.theme.components.AppIcon
import com.zenvemex.core.ui.theme.components.AppText
import com.zenvemex.core.ui.theme.components.maps.MapClusterItem
import com.zenvemex.core.ui.theme.components.maps.MapMarker
import com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The parts of the my-requests screen (MyRequestsScreen) that the tree does not hold: the screen's state as it reads it,
 * built from the view model's MyRequestsState and the requests it loaded (MyRequestsFeed); the filter chips; and the
 * screen's lambdas (the roles of R8-merged lambda classes that exist nowhere), under the names the screen constructs
 * them with. The request rows, marker, detail card and buttons are plain forms from the theme components.
 */

/** A filter chip: the view model's [group], shown unless it is the map filter of an app without outdoor typologies. */
class MyRequestsFilterChip(@JvmField val group: FilterGroup2, @JvmField val visible: Boolean) {
    @JvmField val type: FilterType = group.type
    @JvmField val participants: List<ParticipantOption> = group.options.map { ParticipantOption(it.id, it.selected) }
    fun hasSelection(): Boolean = group.options.any { it.selected }
}

/** One option of the my-requests (participants) filter: "All" or "Own". */
class ParticipantOption(@JvmField val key: String, @JvmField val selected: Boolean)

/** The screen's state: the view model's [data] and the requests loaded ([requests], null before the first load). */
class MyRequestsUiState(@JvmField val data: MyRequestsState, @JvmField val requests: List<ServiceRequest>?) {
    @JvmField val filters: List<MyRequestsFilterChip> =
        data.filters.map { MyRequestsFilterChip(it, it.type != FilterType.Map || data.hasAnyTypologyOutdoor) }
    /** Map (true) or list (false); before the toggle is first clicked the view model holds no choice (null): the list. */
    @JvmField val mapMode: Boolean? = data.isMapView ?: false
    @JvmField val selectedRequest: ServiceRequest? = data.selectedRequests.singleOrNull()
    @JvmField val user: User? = data.user
    @JvmField val loading: Boolean = data.isLoading
    @JvmField val query: String = data.searchText
    @JvmField val page: Int = data.page
    @JvmField val zoom: Float = data.zoom
    @JvmField val floorLevel: Int? = data.floorLevel
    @JvmField val cameraBounds: List<Coordinate> = listOfNotNull(data.cameraTarget) + data.userLocations
    @JvmField val cameraAnimated: Boolean = !data.systemMovingCamera
    @JvmField val tileLayerConfig: List<MapLayer> = listOfNotNull(data.mapLayer)
    @JvmField val userLocation: BaseLocation? = data.baseLocation
    fun loadingMore(): Boolean = data.isLoading && data.page > 1
    fun mapRequests(): ArrayList<ServiceRequest> = ArrayList((requests ?: emptyList()).filter { it.coordinate() != null })
    fun isMapVisible(): Boolean = mapMode == true
    val jurisdictionId: String? get() = data.jurisdictionId ?: data.appElementId
}

/** The screen's state from the view model's state and the requests it loaded. */
@Composable
fun myRequestsUiState(state: Any?): MyRequestsUiState {
    val requests = MyRequestsFeed.requests.collectAsState().value
    val data = state as MyRequestsState
    return MyRequestsUiState(data, if (data.isLoading && requests.isEmpty()) null else requests)
}

/** The request's place (its "lat"/"long"), null when it has none. */
fun ServiceRequest.coordinate(): Coordinate? {
    val lat = json.get("lat")?.takeUnless { it.isJsonNull }?.asDouble ?: return null
    val lng = (json.get("long") ?: json.get("lng"))?.takeUnless { it.isJsonNull }?.asDouble ?: return null
    return Coordinate(lat, lng)
}

/**
 * A composable body as the Compose runtime calls it (with or without a scope argument). Its [arity] tells Kotlin's
 * checked casts (the runtime's lambda casts its block) which it is: 3 for a scoped content (AnimatedVisibility's, a
 * Box's or a trailing slot), else 2.
 */
abstract class MyRequestsComposable(override val arity: Int = 2) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?,
    kotlin.jvm.internal.FunctionBase<Any?> {
    abstract val body: @Composable () -> Unit
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ((body as Any) as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

private fun launched(block: suspend CoroutineScope.() -> Unit): (CoroutineScope, Continuation<Unit>) -> Any? =
    (block as Any) as (CoroutineScope, Continuation<Unit>) -> Any?

/** A suspend effect block as LaunchedEffect takes it. */
abstract class MyRequestsEffect : (Any?, Any?) -> Any? {
    abstract val block: suspend CoroutineScope.() -> Unit
    override fun invoke(scope: Any?, continuation: Any?): Any? = launched(block)(scope as CoroutineScope, continuation as Continuation<Unit>)
}

// ---- the screen's events ----

/** The chips' height in dp, from their measured size. */
class SizeChangedLambda(private val density: Density, private val height: MutableState<Any?>, kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        height.value = Dp(with(density) { size.height.toDp() }.value)
    }
}

/** Centred text (boxed, as the screen's Java passes it). */
val centerTextAlign: TextAlign? get() = TextAlign.Center

/** rememberComposableLambda as the screen calls it (key, block, composer). */
fun <T> rememberMyRequestsLambda(key: Int, block: Any, composer: Composer): T =
    ComposableLambdaImpl.wrap(ComposableLambdaFactory.rememberComposableLambda(key, block, composer)) as T

/** The user's position marker. */
fun userMarker(coordinate: Coordinate, icon: Int, label: String): MapMarker = MapMarker(coordinate, icon, contentDescription = label)

/** Events that need the state: 0 chip click, 3 list row, 4 cluster, 5 detail card, 6 search. */
class ScreenEventLambda(private val onEvent: Function1<Any?, Any?>, private val state: MyRequestsUiState, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val data = state.data
        when (kind) {
            0 -> onEvent(FilterClicked2((arg as MyRequestsFilterChip).group, data.filters, state.jurisdictionId))
            3 -> onEvent(RequestCardClicked(arg as ServiceRequest, false, state.jurisdictionId))
            4 -> {
                val ids = (arg as? Collection<*>)?.mapNotNull { (it as? MapClusterItem)?.id ?: it as? String } ?: emptyList()
                if (ids.isNotEmpty()) onEvent(ClusterClicked2(state.mapRequests(), ids, state.zoom))
            }
            5 -> onEvent(RequestClicked(arg as ServiceRequest, state.jurisdictionId))
            6 -> onEvent(SearchChanged(arg as String, data.filters, true, data.floorLevel))
        }
        return Unit
    }
}

/** Forwards its argument to [f]: 22/23 chip, 24 map event, 27 cluster; 26 typed text, 28 cleared, 25 permission denied. */
class EventForwardLambda(private val f: Function1<Any?, Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            26 -> f(SearchChanged(arg as? String ?: "", emptyList(), false, null))
            28 -> if (arg == false || arg is String) f(SearchChanged("", emptyList(), false, null))
            25 -> f(LocationPermissionResult(false))
            else -> f(arg)
        }
        return Unit
    }
}

/** 23: the search was cancelled (clears it); 24: the location permission was granted. */
class CallbackEventLambda(private val onEvent: Function1<Any?, Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 24) onEvent(LocationPermissionResult(true)) else onEvent(SearchChanged("", emptyList(), false, null))
        return Unit
    }
}

/** 0: the selected request's card (its detail); 1: the detail closed (no request selected); 2: the next page. */
fun myRequestsAction(onEvent: Function1<Any?, Any?>, state: MyRequestsUiState, kind: Int): Function0<Any?> = {
    when (kind) {
        0 -> state.selectedRequest?.let { onEvent(RequestClicked(it, state.jurisdictionId)) }
        1 -> onEvent(MarkerClicked(emptyList(), ""))
        else -> onEvent(ListScrolled(state.requests?.size ?: 0, state.page))
    }
    Unit
}

/** 0: the camera stopped at [bounds] (a search in the area runs when the map filter is on); 1: it moves. */
class ScreenSlotLambda(private val onEvent: Function1<Any?, Any?>, private val state: MyRequestsUiState, private val kind: Int) :
    (Any?, Any?) -> Any? {
    /** The search view's main content: the filters, requests and map or list. */
    constructor(state: MyRequestsUiState, onEvent: Function1<Any?, Any?>) : this(onEvent, state, -1)

    override fun invoke(a: Any?, b: Any?): Any? {
        when (kind) {
            -1 -> MyRequestsScreen.INSTANCE.MainContent(state, onEvent, a as Composer, 0)
            0 -> onEvent(MapMoved(a as? Bounds ?: state.data.bounds, state.data.filterByMapArea))
        }
        return Unit
    }
}

class CameraIdleLambda(kind: Int, private val f: Function2<Any?, Any?, Any?>, private val zoom: MutableFloatState) : () -> Any? {
    override fun invoke(): Any? = f(null, zoom.floatValue)
}

class CameraMoveLambda(private val f: Function2<Any?, Any?, Any?>, private val zoom: MutableFloatState, kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = f(arg, zoom.floatValue)
}

class ZoomChangeLambda(private val zoom: MutableFloatState, kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (arg is Number) zoom.floatValue = arg.toFloat()
        return Unit
    }
}

/** The view model receives the route's arguments (MyRequestsNavCommand's appElementId). */
class NavArgumentsLambda(private val model: MyRequestsViewModel, kind: Int) : (Any?) -> Any? {
    override fun invoke(args: Any?): Any? {
        val arguments = args as NavArguments
        // The services picked on the filter screen and the login screen's answer come back in the entry's arguments
        // ("serviceIds", "success", as another build's Load, LoadParams3, reads them).
        model.onEvent(ScreenLoaded(arguments.getArg<String>("appElementId"), arguments.getArg<List<String>>("serviceIds"), arguments.getArg<Boolean>("success")))
        return Unit
    }
}

// ---- chips ----

/** 10: a chip's key (its type); 11: whether it has a selection. */
class ChipIconLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(chip: Any?): Any? = if (kind == 10) (chip as MyRequestsFilterChip).type.name else (chip as MyRequestsFilterChip).hasSelection()
}

/**
 * The chip slots in AppChipList's order (AppChipListLambda, AppChipContent): 25 the chip's text (a String), 26 its
 * leading icon, 27 its trailing arrow (each a composable content).
 */
class ChipContentLambda(private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(chip: Any?, composer: Any?, changed: Any?): Any? {
        val filter = chip as MyRequestsFilterChip
        when (kind) {
            25 -> return filter.group.title.fromContext(@OptIn(InternalComposeApi::class) (composer as Composer).consume(LocalContext))
            26 -> return { c: Any?, _: Any? -> MyRequestsScreen.INSTANCE.FilterIcon(filter, c as Composer, 0) }
            else -> return { c: Any?, _: Any? -> MyRequestsScreen.INSTANCE.FilterArrowIcon(filter, c as Composer, 0) }
        }
    }
}

/** Scrolls the chips (12) or the list (13, on the first page) back to the start. */
class ListScrollLambda(private val a: Any?, private val b: Any?, unused: Any?, private val kind: Int) : MyRequestsEffect() {
    override val block: suspend CoroutineScope.() -> Unit = {
        if (kind == 12) (b as LazyListState).scrollToItem(0)
        else if ((b as State<*>).value == true) (a as LazyListState).scrollToItem(0)
    }
}

/**
 * The list shows its last item, a request's row: the top padding (item 0) alone, while the first page loads or when it
 * gave none, asks for no next page, whose load would cancel the first one's (the screen's fetches share one tag).
 */
class ScrollOffsetLambda(private val listState: LazyListState, kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        val info = listState.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull()?.index ?: return false
        return info.totalItemsCount > 1 && last >= info.totalItemsCount - 1
    }
}

/** At the list's end the next page is asked for. */
class ScrollEffectLambda(private val reachedEnd: State<*>, private val onLoadMore: State<*>, unused: Any?, kind: Int) : MyRequestsEffect() {
    override val block: suspend CoroutineScope.() -> Unit = {
        if (reachedEnd.value == true) (onLoadMore.value as Function0<*>).invoke()
    }
}

// ---- content ----

/** A request as the program's request rows show it: its service (else its token), its address and its status. */
@Composable
private fun RequestRow(request: ServiceRequest, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 10.dp)) {
        AppText(request.text("service_name") ?: request.id, fontWeight = FontWeight.Bold)
        request.text("address_string")?.let { AppText(it) }
        AppText(stringResource(request.status.stringResId))
    }
}

/** The request's text field [key] as the API gives it, null when it has none. */
private fun ServiceRequest.text(key: String): String? = json.get(key)?.takeUnless { it.isJsonNull }?.asString?.takeUnless { it.isBlank() }

/** The view toggle's button: [labelRes] with [icon]. */
class ToggleButtonLambda(labelRes: Int, padding: Modifier, icon: ImageVector, onToggle: Function0<Any?>) : MyRequestsComposable(3) {
    override val body: @Composable () -> Unit = {
        Row(padding.clickable { onToggle() }, verticalAlignment = Alignment.CenterVertically) {
            AppIcon(icon)
            AppText(stringResource(labelRes))
        }
    }
}

/** The second button of the toggle row: a new request. */
class ToggleActionLambda(kind: Int, padding: Modifier, onClick: Function0<Any?>) : MyRequestsComposable(3) {
    override val body: @Composable () -> Unit = {
        Row(padding.clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
            AppIcon(Icons.Filled.Add)
            AppText(stringResource(com.zenvemex.android_base.R.string.my_work_card_create_request))
        }
    }
}

/** The toggle row under the chips: list/map (MapViewToggled) and (when allowed) a new request. */
fun myRequestsToggleRow(state: MyRequestsUiState, onEvent: Function1<Any?, Any?>): Any = object : MyRequestsComposable(3) {
    override val body: @Composable () -> Unit = {
        val composer = androidx.compose.runtime.currentComposer
        MyRequestsScreen.INSTANCE.ViewToggle(state.mapMode == true, true, state.data.canCreateRequest, { onEvent(MapViewToggled); Unit }, { onEvent(CreateRequestClicked); Unit }, composer, 0)
    }
}

/** The search view's results: the chips, the requests found and the places found. */
fun myRequestsSearchContent(state: MyRequestsUiState, onEvent: Function1<Any?, Any?>): Any = object : MyRequestsComposable(3) {
    override val body: @Composable () -> Unit = {
        val composer = androidx.compose.runtime.currentComposer
        MyRequestsScreen.INSTANCE.SearchResults(
            state.filters, state.requests, state.data.locationDataList,
            { request: Any? -> onEvent(RequestClicked(request as ServiceRequest, state.jurisdictionId)); Unit },
            { location: Any? -> onEvent(LocationDataClicked(location as LocationData, state.data.filters)); Unit },
            ScreenEventLambda(onEvent, state, 0), composer, 0,
        )
    }
}

/** The title over the content of a Section. */
class ComposableBlockLambda private constructor(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int, unused: Boolean) :
    (Any?, Any?) -> Unit, (Any?, Any?, Any?) -> Unit {
    constructor(kind: Int, title: Function2<*, *, *>, content: Any) : this(title, content, null, kind, false)
    /** ParticipantIcon again (a recomposition). */
    constructor(screen: MyRequestsScreen, participants: List<*>, changed: Int, kind: Int) : this(screen, participants, changed, kind, false)

    override fun invoke(composer: Any?, changed: Any?) {
        if (kind == 2) {
            (a as MyRequestsScreen).ParticipantIcon(b as List<*>, composer as Composer, (c as Int) or 1)
        } else {
            (a as Function2<Any?, Any?, Any?>)(composer, 0)
            (b as Function2<Any?, Any?, Any?>)(composer, 0)
        }
    }
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = invoke(composer, changed)
}

/** The list: space under the chips, one row per request (a click goes to [onEvent]), a progress row while more load. */
class RequestListContentLambda(
    private val requests: List<*>?, private val topPadding: Float, user: User?, loading: Boolean, private val loadingMore: Boolean,
    private val onEvent: Function1<Any?, Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { Spacer(Modifier.height(topPadding.dp)) }
        scope.items(requests.orEmpty().filterIsInstance<ServiceRequest>()) { request -> RequestRow(request) { onEvent(request) } }
        if (loadingMore) scope.item { CircularProgressIndicator(Modifier.padding(20.dp)) }
    }
}

/** A request's marker (larger when selected). */
class MarkerContentLambda(request: ServiceRequest, selected: Boolean, kind: Int) : MyRequestsComposable() {
    override val body: @Composable () -> Unit = { AppIcon(Icons.Filled.Place, Modifier.padding(if (selected) 0.dp else 4.dp)) }
}

/** Over the map: the selected request's card (click: its detail; close) and the search-in-area button. */
class MapOverlayLambda(
    topPadding: Float, state: MyRequestsUiState, onRequestEvent: Function1<Any?, Any?>, onClose: Function0<Any?>, onDetail: Function1<Any?, Any?>,
) : MyRequestsComposable(3) {
    override val body: @Composable () -> Unit = {
        Column(Modifier.padding(top = topPadding.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (state.data.showSearchInArea) {
                Row(Modifier.clickable { onRequestEvent(SearchInAreaClicked(state.floorLevel, state.data.bounds)) }.padding(10.dp)) {
                    AppText(stringResource(com.zenvemex.android_base.R.string.search_in_zone))
                }
            }
            val request = state.selectedRequest
            if (request != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) { RequestRow(request) { onDetail(request) } }
                    AppIcon(Icons.Filled.Close, Modifier.clickable { onClose() }.padding(10.dp))
                }
            }
        }
    }
}

/** The bottom panel: the selected request (click: [onClick]) or a progress while loading. */
class SunRiseContentLambda(selectedRequest: ServiceRequest?, user: User?, loading: Boolean, loadingMore: Boolean, onClick: Function0<Any?>) :
    MyRequestsComposable() {
    override val body: @Composable () -> Unit = {
        if (loading || loadingMore) CircularProgressIndicator(Modifier.padding(20.dp))
        else if (selectedRequest != null) RequestRow(selectedRequest) { onClick() }
    }
}

/** The requests (2) or places (3) found by the search; a click goes to [onClick]. */
class SectionListLambda(results: List<*>, onClick: Function1<Any?, Any?>, kind: Int) : MyRequestsComposable(3) {
    override val body: @Composable () -> Unit = {
        Column {
            results.forEach { result ->
                when (result) {
                    is ServiceRequest -> RequestRow(result) { onClick(result) }
                    is LocationData -> Column(Modifier.fillMaxWidth().clickable { onClick(result) }.padding(horizontal = 20.dp, vertical = 10.dp)) {
                        AppText(result.visibleAddress)
                    }
                }
            }
        }
    }
}

// ---- recompositions (each calls its function again with the caller's flags) ----

abstract class MyRequestsRecompose : (Any?, Any?) -> Unit {
    abstract fun recompose(composer: Composer)
    override fun invoke(composer: Any?, changed: Any?) = recompose(composer as Composer)
}

class ScreenRecomposeLambda(val s: MyRequestsScreen, val state: MyRequestsUiState, val onEvent: Function1<Any?, Any?>, val changed: Int, kind: Int) :
    MyRequestsRecompose() {
    override fun recompose(composer: Composer) = s.MainContent(state, onEvent, composer, changed or 1)
}

class ContentRecomposeLambda(val s: MyRequestsScreen, val state: MyRequestsUiState, val onEvent: Function1<Any?, Any?>, val changed: Int, kind: Int) :
    MyRequestsRecompose() {
    override fun recompose(composer: Composer) = s.SearchHeader(state, onEvent, composer, changed or 1)
}

class ViewToggleRecomposeLambda(
    val s: MyRequestsScreen, val isMap: Boolean, val showToggle: Boolean, val showSecondary: Boolean, val onToggle: Function0<Any?>,
    val onSecondary: Function0<Any?>, val changed: Int, kind: Int,
) : MyRequestsRecompose() {
    override fun recompose(composer: Composer) = s.ViewToggle(isMap, showToggle, showSecondary, onToggle, onSecondary, composer, changed or 1)
}

class FilterChipsRecomposeLambda(val changed: Int, kind: Int, val s: MyRequestsScreen, val filters: List<*>, val modifier: Modifier, val onChipClick: Function1<Any?, Any?>) :
    MyRequestsRecompose() {
    override fun recompose(composer: Composer) = s.FilterChips(filters, modifier, onChipClick, composer, changed or 1)
}

class SectionRecomposeLambda(val changed: Int, kind: Int, val s: MyRequestsScreen, val content: Any, val title: Function2<Any?, Any?, Any?>, val onClick: Function0<Any?>) :
    MyRequestsRecompose() {
    override fun recompose(composer: Composer) = s.Section(content as ComposableLambdaImpl, title, onClick, composer, changed or 1)
}

class FilterIconRecomposeLambda(val s: MyRequestsScreen, val filter: MyRequestsFilterChip, val changed: Int, val kind: Int) : MyRequestsRecompose() {
    override fun recompose(composer: Composer) =
        if (kind == 1) s.FilterIcon(filter, composer, changed or 1) else s.FilterArrowIcon(filter, composer, changed or 1)
}

class RequestListRecomposeLambda(
    val s: MyRequestsScreen, val requests: List<*>?, val page: Int, val user: User?, val loading: Boolean, val loadingMore: Boolean,
    val topPadding: Float, val onEvent: Function1<Any?, Any?>, val onLoadMore: Function0<Any?>, val changed: Int,
) : MyRequestsRecompose() {
    override fun recompose(composer: Composer) =
        s.RequestList(requests, page, user, loading, loadingMore, topPadding, onEvent, onLoadMore, composer, changed or 1)
}

class MapViewRecomposeLambda(
    val s: MyRequestsScreen, val state: MyRequestsUiState, val topPadding: Float, val a: Function2<Any?, Any?, Any?>, val b: Function2<Any?, Any?, Any?>,
    val c: Function1<Any?, Any?>, val d: Function1<Any?, Any?>, val e: Function0<Any?>, val f: Function1<Any?, Any?>, val g: Function0<Any?>,
    val h: Function1<Any?, Any?>, val changed: Int, val changed1: Int,
) : MyRequestsRecompose() {
    override fun recompose(composer: Composer) = s.MapView(state, topPadding, a, b, c, d, e, f, g, h, composer, changed or 1, changed1)
}

class SunRiseRecomposeLambda(
    val s: MyRequestsScreen, val request: ServiceRequest?, val user: User?, val mapMode: Boolean?, val loading: Boolean, val loadingMore: Boolean,
    val onClick: Function0<Any?>, val changed: Int,
) : MyRequestsRecompose() {
    override fun recompose(composer: Composer) = s.SunRiseStatus(request, user, mapMode, loading, loadingMore, onClick, composer, changed or 1)
}

class ContentSwitchRecomposeLambda(
    val s: MyRequestsScreen, val state: MyRequestsUiState, val topPadding: Float, val a: Function2<Any?, Any?, Any?>, val b: Function2<Any?, Any?, Any?>,
    val c: Function1<Any?, Any?>, val d: Function1<Any?, Any?>, val e: Function1<Any?, Any?>, val f: Function0<Any?>, val g: Function1<Any?, Any?>,
    val h: Function0<Any?>, val i: Function0<Any?>, val j: Function1<Any?, Any?>, val changed: Int, val changed1: Int,
) : MyRequestsRecompose() {
    override fun recompose(composer: Composer) = s.ContentSwitch(state, topPadding, a, b, c, d, e, f, g, h, i, j, composer, changed or 1, changed1)
}

class MapPanelRecomposeLambda(val s: MyRequestsScreen, val state: MyRequestsUiState, val topPadding: Float, val onEvent: Function1<Any?, Any?>, val changed: Int) :
    MyRequestsRecompose() {
    override fun recompose(composer: Composer) = s.MapPanel(state, topPadding, onEvent, composer, changed or 1)
}

class SectionsRecomposeLambda(
    val s: MyRequestsScreen, val primary: List<*>, val secondary: List<*>, val onPrimary: Function1<Any?, Any?>, val onSecondary: Function1<Any?, Any?>,
    val changed: Int, kind: Int,
) : MyRequestsRecompose() {
    override fun recompose(composer: Composer) = s.Sections(primary, secondary, onPrimary, onSecondary, composer, changed or 1)
}

class SearchResultsRecomposeLambda(
    val s: MyRequestsScreen, val filters: List<*>, val primary: List<*>?, val secondary: List<*>?, val onPrimary: Function1<Any?, Any?>,
    val onSecondary: Function1<Any?, Any?>, val onChip: Function1<Any?, Any?>, val changed: Int, kind: Int,
) : MyRequestsRecompose() {
    override fun recompose(composer: Composer) = s.SearchResults(filters, primary, secondary, onPrimary, onSecondary, onChip, composer, changed or 1)
}
