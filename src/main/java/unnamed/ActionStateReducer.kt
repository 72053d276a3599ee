/*
 * Implements one Function1 whose behaviour is picked by an integer kind, so a single class can
 * stand in for many small callbacks: state reducers for route detail, route map, search and
 * list-selector screens, plus side-effecting handlers for location, analytics, RSS, news search,
 * scrolling, text selection menus and database saving. Each instance keeps two captured values,
 * target and argument, and invoke casts them and its parameter to whatever the chosen branch
 * expects. Reducer branches return a new state built from the incoming one, while the others call
 * into a view model, callback or database and return Unit. The kind must match the types captured,
 * or the casts throw ClassCastException.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.ViewState
import com.zenvemex.core.domain.model.pipeResource
import com.zenvemex.core.infrastructure.ArVisor
import com.zenvemex.core.infrastructure.CoreAnalytics
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorViewModel
import com.zenvemex.core.ui.screens.rssList.RssListViewContract
import com.zenvemex.core.ui.screens.rssList.RssListViewModel
import com.zenvemex.core.ui.theme.components.maps.MapCluster
import com.zenvemex.pois.ui.screens.routeDetail.RouteDetailViewModel
import com.zenvemex.pois.ui.screens.routeElementSelector.RouteElementSelectorViewModel
import com.zenvemex.pois.ui.screens.routeMap.RouteMapViewModel

import es.i2a.cronoscore.model.Session
import es.i2a.cronoscore.views.renderSessionInfo

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Shared [Function1] whose body is selected by [kind]; [target] and [argument] are the
 * values captured for that body.
 */
class ActionStateReducer(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds kind 29, which no numbered branch handles, so invoke takes the else branch: target
     * becomes the full item list and argument the selection event, with model not kept.
     */
    constructor(
        items: ArrayList<*>,
        model: SingleListSelectorViewModel,
        event: SingleListSelectorContract.Event.ItemSelected,
    ) : this(29, items, event)

    /**
     * Dispatches on kind; p is the branch's input (a state to reduce, a flag, a list, a location,
     * a database and so on), and any kind outside 0 to 28 ends in the list-selector branch.
     */
    override fun invoke(p: Any?): Any? {
        val target = target
        val arg = argument
        when (kind) {
            0 -> {
                // The base location state comes from the captured action, not from the incoming
                // DetailsState, so a newer location state in p is replaced by the action's.
                val action = target as JurisdictionAction
                val element = arg as JurisdictionElement
                val s = p as DetailsState
                val locationState = action.locationState
                val elementState = locationState.jurisdictionElementState
                // The fifth argument is the coordinate list, the same slot that kinds 5 and 6 fill
                // with geocoder or cluster coordinates; here it gets the element's extent.
                return DetailsState.copyDefault(
                    s,
                    LocationState.copyDefault(
                        locationState,
                        elementState?.let {
                            // Selects the given element with its default floor level; when the
                            // location state holds no element state, null is passed through and no
                            // element state is built.
                            JurisdictionElementState.copyDefault(it, element, element.getDefaultFloorLevel(), 1)
                        },
                        null, false, true, false, false, true, false, 178,
                    ),
                    null, null, element.extentAsCoordinates, null, null, null, null, null, null, null, null,
                    emptyMap(), emptyList(), 3, 3, false, null, false, null, null, null, false, false, null,
                    536809462,
                )
            }
            1 -> {
                val params = target as RouteDetailParams
                val viewModel = arg as RouteDetailViewModel
                val s = p as DetailsState
                val elementId = params.elementId
                val enablePoiModuleQrSearcher = viewModel.appConfig.enablePoiModuleQrSearcher
                // Missing zoom falls back to 16.0f, so params with zoom = null open the detail at
                // 16.0f.
                val zoom = params.zoom ?: 16.0f
                // The only new value here is the geofence-and-location permission result, read at
                // the moment the state is built.
                val locationState = LocationState.copyDefault(
                    s.locationState, null, null, false, false, false, false, false,
                    viewModel.permissionChecker.hasGeofenceAndLocationPermissions(), 127,
                )
                val workApp = viewModel.appConfig.isWorkApp
                val poiId = params.poiId
                // A null detail mode falls back to DetailMode.Detail.
                val detailMode = params.detailMode ?: DetailMode.Detail
                return DetailsState.copyDefault(
                    s, locationState, null, null, null, null, null, null, elementId, null, null, null, null, null,
                    null, null, null, false, null, enablePoiModuleQrSearcher, zoom, null, detailMode, false,
                    workApp, poiId, 123207550,
                )
            }
            2 -> {
                val input = target as InputData
                val vm = arg as RouteDetailViewModel
                val visor = p as ArVisor
                // Opens the AR visor before registering the analytics event, so the event is
                // recorded after the call to goToArVisor returns.
                visor.goToArVisor(input.arTarget)
                vm.analytics.register(CoreAnalytics.ArEvent(input.eventCategory, input.eventLabel))
                return Unit
            }
            3 -> {
                val viewModel = target as RouteDetailViewModel
                val selectedJurisdictionElement = arg as JurisdictionElement?
                if (p as Boolean) {
                    viewModel.loadJurisdictionElements(selectedJurisdictionElement?.id)
                }
                return Unit
            }
            4 -> {
                val viewModel = target as RouteDetailViewModel
                val elementId = arg as String?
                val elements = p as List<JurisdictionElement>
                // Clears the view model's flag before picking an element and asking for the user
                // location.
                viewModel.updateState(false)
                // Picks the element whose id matches, else the first one; with [A, B] and id "B"
                // the pick is B, with id "X" it is A, and with an empty list it is null.
                var selectedElement = elements.firstOrNull { it.id == elementId }
                if (selectedElement == null) {
                    selectedElement = elements.firstOrNull()
                }
                // The resulting state lists only the chosen element, or nothing when the input
                // list was empty.
                val state = JurisdictionElementState(
                    if (selectedElement != null) listOf(selectedElement) else emptyList(),
                    selectedElement,
                )
                // The user location request carries the chosen element state through
                // LocationRequestTask with kind 5.
                LocationRequests.request(
                    viewModel, LocationType.UserLocation, LocationRequestTask(viewModel, state, null, 5),
                )
                return Unit
            }
            5 -> {
                val floorLevel = target as Int?
                val geocoderResult = arg as LocationData
                val s = p as DetailsState
                val locationState = s.locationState
                val elementState = locationState.jurisdictionElementState
                val newLocationState = LocationState.copyDefault(
                    locationState,
                    elementState?.let {
                        // An explicit floor level wins; when target is null the floor comes from
                        // the current location state.
                        JurisdictionElementState.copyDefault(it, null, floorLevel ?: locationState.floorLevel(), 3)
                    },
                    null, false, true, false, false, true, false, 182,
                )
                // The geocoder coordinate goes in as a one-item list, or an empty list when it is
                // null, because of listOfNotNull.
                val buildingAddress = geocoderResult.buildingAddress
                return DetailsState.copyDefault(
                    s, newLocationState, null, null, listOfNotNull(geocoderResult.coordinate), null, null, null,
                    null, buildingAddress, null, null, null, null, null, null, null, false, null, false, null,
                    null, null, false, false, null, 536870646,
                )
            }
            6 -> {
                val action = target as MapClusterAction
                val cluster = arg as MapCluster?
                val s = p as DetailsState
                val locationState = LocationState.copyDefault(
                    action.locationState, null, null, false, true, false, false, true, false, 179,
                )
                // A null cluster or null item list gives null here, which becomes an empty
                // coordinate list below.
                val coordinates = cluster?.items?.map { it.coordinate }
                return DetailsState.copyDefault(
                    s, locationState, null, null, coordinates ?: emptyList(), null, null, null, null, null, null,
                    null, null, null, null, null, null, false, null, false, null, null, null, false, false, null,
                    536870870,
                )
            }
            7 -> {
                val vm = target as RouteDetailViewModel
                // The captured element state is only a fallback; the element state already in the
                // view model's state is preferred when present.
                var elementState = arg as JurisdictionElementState
                var location = p as BaseLocation
                val currentElementState =
                    ((vm.state.value as ViewState<*>).data as DetailsState).locationState.jurisdictionElementState
                if (currentElementState != null) {
                    elementState = currentElementState
                }
                val selected = elementState.selectedJurisdictionElement
                // When the location points at a different element than the selected one, the
                // location is rewritten to the selected id and the state's current floor level.
                // After this, the location and selected element ids match, unless the ids matched
                // already and no rewrite was needed.
                if (selected?.id != location.jurisdictionElementId) {
                    val selectedId = selected?.id
                    location = location.copy(
                        floorLevel = ((vm.state.value as ViewState<*>).data as DetailsState).locationState.floorLevel(),
                        jurisdictionElementId = selectedId,
                    )
                }
                // The state is re-read on each access, so a change made between reads is seen; a
                // non-null location means this is not the first fix.
                if (((vm.state.value as ViewState<*>).data as DetailsState).locationState.location != null) {
                    val elements = elementState.jurisdictionElements
                    // Looks up the element that the (possibly rewritten) location refers to; if it
                    // is not in the list, found is null.
                    val found = elements.firstOrNull { it.id == location.jurisdictionElementId }
                    // Reads as (found non-null and different from selected) or (selected differs
                    // from the state's selection), because && binds tighter than ||.
                    if (found != null && found != selected ||
                        selected != ((vm.state.value as ViewState<*>).data as DetailsState).locationState
                            .selectedJurisdictionElement()
                    ) {
                        // A null found keeps the current selection in the new element state.
                        vm.updateJurisdictionElements(JurisdictionElementState(elements, found ?: selected))
                    }
                } else {
                    // On the first location, the element state is stored first and then replaced
                    // by the result of locating the location among its elements.
                    vm.updateState(true, JurisdictionStateUpdate(elementState, 5))
                    vm.updateJurisdictionElements(JurisdictionLocator.locate(elementState, location))
                }
                // Runs on both paths, so the stored location is always replaced by this one.
                vm.updateState(update = LocationUpdate(location, 5))
                return Unit
            }
            8 -> {
                val handler = target as Function1<Any?, Any?>
                val s = arg as RouteElementParams
                val r = p as RouteDetail
                // Wraps the clicked route detail with the params' current-location POI, region
                // flag and filter state before passing it to the handler.
                handler.invoke(ElementClicked(r, s.currentLocationPoi, s.outsideRegion, s.locationFilterState))
                return Unit
            }
            9 -> {
                val viewModel = target as RouteElementSelectorViewModel
                val selectedElements = arg as List<*>
                val elements = p as List<*>
                // Both the loaded elements and the already selected ones go into a single update
                // together with the flag cleared.
                viewModel.updateState(false, ElementSelectionUpdate(3, elements, selectedElements))
                return Unit
            }
            10 -> {
                val event = target as ClusterClickEvent
                val cluster = arg as MapCluster?
                val baseMap = p as RouteMapState
                // Same cluster handling as kind 6, but written into a RouteMapState; a null
                // cluster gives an empty coordinate list.
                val locationState = LocationState.copyDefault(
                    event.locationState, null, null, false, true, false, false, true, false, 179,
                )
                val coordinates = cluster?.items?.map { it.coordinate }
                return RouteMapState.copyDefault(
                    baseMap, locationState, null, null, null, null, null, null, null, null, false, false, null,
                    null, null, null, null, null, null, coordinates ?: emptyList(), null, false, null, null, null,
                    null, 265289726,
                )
            }
            11 -> {
                val handler = target as RouteMapViewModel
                val updater = arg as RouteMapStateUpdater2
                val elements = p as List<*>
                // Each map point is built with the updater's click, cluster-click and state-update
                // callbacks, and the points are then pushed into the view model's state.
                val mapPoints = handler.mapItemsToVisualizationPoints(
                    elements, updater.onItemClicked, updater.onClusterClicked, updater.onStateUpdate,
                )
                handler.updateState(update = MapItemsUpdate(mapPoints, 4))
                return Unit
            }
            12 -> {
                val joinResult = target as List<RoutePoiTypeWithRoutePois>
                val currentFilterSelection = arg as MultivaluePoiRouteFilter
                val mapState = p as RouteMapState
                val selectedKey = currentFilterSelection.definition.key
                // Replaces every route type whose key matches the selected filter's key: with keys
                // [a, b, c] and a selection for b, the result is [a, selection, c]. If no key
                // matches, the list keeps its content.
                val routeTypes = joinResult.map { poiTypeWithRoutePois ->
                    if (poiTypeWithRoutePois.key == selectedKey) currentFilterSelection else poiTypeWithRoutePois
                }
                return RouteMapState.copyDefault(
                    mapState, null, null, null, null, null, null, null, null, null, false, false, null, null,
                    null, null, null, null, null, null, null, false, null, null, null, routeTypes, 134217727,
                )
            }
            13 -> {
                val mapLoadedItems = target as RouteMapItems
                val routePois = arg as Map<*, *>
                val mapState = p as RouteMapState
                // Only the loaded items and the route POI map change; the other fields are passed
                // as null or false.
                return RouteMapState.copyDefault(
                    mapState, null, mapLoadedItems.allItems, null, null, null, routePois, null, null, null, false,
                    false, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                    268435389,
                )
            }
            14 -> {
                val onSuccess = target as Function1<Any?, Any?>
                val viewModel = arg as RouteMapViewModel
                val poiTypes = p as List<*>
                // The state is updated before onSuccess gets the POI types, so the callback runs
                // after that update.
                viewModel.updateState(false, RouteMapStateUpdate(20))
                onSuccess(poiTypes)
                return Unit
            }
            15 -> {
                val viewModel = target as RouteMapViewModel
                val selectedJurisdictionElement = arg as JurisdictionElement?
                if (p as Boolean) {
                    // Same as kind 3, but for the route map view model.
                    viewModel.loadJurisdictionElements(selectedJurisdictionElement?.id)
                }
                return Unit
            }
            16 -> {
                val viewModel = target as RouteMapViewModel
                val elementId = arg as String?
                val elements = p as List<JurisdictionElement>
                viewModel.updateState(false)
                // Same pick as kind 4: matching id, else the first element, else null.
                var selectedElement = elements.firstOrNull { it.id == elementId }
                if (selectedElement == null) {
                    selectedElement = elements.firstOrNull()
                }
                // Unlike kind 4, the element state also carries the chosen element's default floor
                // level, or null when nothing was chosen.
                val jeState = JurisdictionElementState(
                    if (selectedElement != null) listOf(selectedElement) else emptyList(),
                    selectedElement,
                    selectedElement?.getDefaultFloorLevel(),
                )
                // Requests the user location with task kind 6, then queues a follow-up task to run
                // after loading.
                LocationRequests.request(
                    viewModel, LocationType.UserLocation, LocationRequestTask(viewModel, jeState, null, 6),
                )
                viewModel.runAfterLoad(RouteMapViewModelTask(viewModel, 4))
                return Unit
            }
            17 -> {
                val viewModel = target as RouteMapViewModel
                val jurisdictionState = arg as JurisdictionElementState
                val validPosition = p as BaseLocation
                // Only when no location has been stored yet does the captured element state get
                // written into state and elements.
                if (((viewModel.state.value as ViewState<*>).data as RouteMapState).locationState.location == null) {
                    viewModel.updateState(true, JurisdictionStateUpdate(jurisdictionState, 8))
                    viewModel.updateJurisdictionElements(jurisdictionState)
                }
                // The valid position is always stored, whether or not the element state was set
                // above.
                viewModel.updateState(update = LocationUpdate(validPosition, 6))
                return Unit
            }
            18 -> {
                val viewModel = target as RssListViewModel
                val load = arg as RssListViewContract.Event.Load
                // Sets the flag and records the load event in a single update.
                viewModel.updateState(true, RssStateUpdate(4, load))
                return Unit
            }
            19 -> {
                val cardsState = target as NewsCardsState
                val searcher = arg as NewsSearcher
                val query = p as String
                // Only subscribed cards count, and cards without a tag id are dropped by
                // mapNotNull, so the search is limited to the tags of subscribed cards.
                val subscribedCards = cardsState.cards.filter { card -> card.isSubscribed }
                val repository = searcher.repository
                val filterKey = cardsState.filterKey
                val visibleTagIds = subscribedCards.mapNotNull { card -> card.tagId }
                // The search result is piped through NewsResultMapper with the card state,
                // searcher and query, and that piped value is returned.
                return NewsRepository.searchDefault(repository, query, filterKey, visibleTagIds, null, false, 24)
                    .pipeResource(block = NewsResultMapper(cardsState, searcher, query, 14))
            }
            20 -> {
                val emitter = target as StateChangeHolder
                val current = arg as StateValue
                val newState = p as StateValue
                // Stores the old and new values as one StateChange, so readers of lastChange see
                // both sides of the transition.
                emitter.lastChange.value = StateChange(current, newState)
                return Unit
            }
            21 -> {
                val dispatcher = target as ScrollDispatcher
                val state = arg as FlowEmitter
                val scrollDelta = p as ScrollDelta
                // A reversed delta gets sign -1.0f: with delta 10 and reversed true, the
                // dispatched value is 10 scaled by -1, which is -10.
                val flipSign = if (scrollDelta.reversed) -1.0f else 1.0f
                val delta = scrollDelta.delta
                // Keep only the component along the orientation's axis, then apply the direction sign
                dispatcher.dispatch(
                    1,
                    PackedPoint.scale(
                        if (state.orientation == FlowOptions.Horizontal) {
                            // Horizontal orientation puts the delta in component 1; any other
                            // orientation puts it in component 2.
                            PackedPoint.withComponent(0.0f, 1, delta)
                        } else {
                            PackedPoint.withComponent(0.0f, 2, delta)
                        },
                        flipSign,
                    ),
                )
                return Unit
            }
            22 -> {
                val animationScope = target as CoroutineScope
                val chart = arg as ColorSchemeHolder
                val text = p as StyledText
                val coroutineBlock = CoroutineBlock(chart, text, null, 28)
                // UNDISPATCHED starts the block at once on the calling thread, which runs it until
                // its first suspension before launch returns.
                animationScope.launch(start = CoroutineStart.UNDISPATCHED, block = coroutineBlock)
                return Unit
            }
            23 -> {
                val state = target as DragState2
                val callback = arg as Function1<Any?, Any?>
                val selection = p as TextSelection
                // The selection is stored before the callback runs, so the callback sees the
                // updated state.
                state.updateSelection(selection)
                callback(selection)
                return Unit
            }
            24 -> {
                val manager = target as DragState2
                val context = arg as Context
                val menu = p as ContextMenuState
                // The menu is updated before items are added and again at the end, so the added
                // items are part of the last update.
                menu.update()
                val menuItems = menu.items
                val canCopy = manager.canCopy()
                val copyAction = SelectionAction(manager, 5)
                val resources = context.resources
                val copyCallback = MenuItemCallback(copyAction, null, 0)
                // Copy is offered only when the manager reports that copying is possible.
                if (canCopy) {
                    val title = resources.getString(android.R.string.copy)
                    menuItems.add(
                        ContextMenuItem(MenuItemIds.COPY, title, android.R.attr.actionModeCopyDrawable, copyCallback)
                    )
                }

                val registry = manager.registry
                // Selectables are taken in the registry's sorted order for the current container
                // layout.
                val selectables = registry.sortedSelectables(manager.containerLayout())
                // Every selectable with text is fully covered by its current selection
                val allSelected = selectables.all { selectable ->
                    val item = selectable as SelectableItem
                    val text = item.text()
                    // Empty text counts as selected. An empty selectable list makes all() true, so
                    // Select All is then left out.
                    if (text.text.length != 0) {
                        // A selection spanning the whole text counts as full in either direction:
                        // for length 5, start 0 to end 5 and start 5 to end 0 both give 5 through
                        // abs.
                        val selection = registry.subselections().get(item.selectableId) as TextSelection?
                        selection != null &&
                            abs(selection.start.offset - selection.end.offset) == text.text.length
                    } else {
                        true
                    }
                }

                val selectAll = SelectionAction(manager, 6)
                val selectAllAndClose = SelectionAction(manager, 7)
                val selectAllResources = context.resources
                // The Select All item holds two actions: kind 7 first and kind 6 second.
                val selectAllCallback = MenuItemCallback(selectAllAndClose, selectAll, 0)
                // Select All is added only when some selectable with text is not fully selected.
                if (!allSelected) {
                    val title = selectAllResources.getString(android.R.string.selectAll)
                    menuItems.add(
                        ContextMenuItem(
                            MenuItemIds.SELECT_ALL, title, android.R.attr.actionModeSelectAllDrawable,
                            selectAllCallback,
                        )
                    )
                }
                menu.update()
                return Unit
            }
            25 -> {
                val callback = target as Function1<Any?, Any?>
                val s = arg as SearchState
                val query = p as String
                // Builds a query that pairs the typed text with the state's current primary and
                // secondary filters.
                callback.invoke(SearchQuery(query, s.primaryFilter, s.secondaryFilter))
                return Unit
            }
            26 -> {
                val searchQuery = target as SearchQuery
                val results = arg as ArrayList<SearchResult>
                val searchState = p as SearchState
                return SearchState.copyDefault(
                    searchState, null, null, null, null, null,
                    when {
                        // Titles are lowercased and checked with ignoreCase false against the
                        // query as typed: title "City Hall" with query "hall" matches. Items with
                        // a null title are excluded by the == true check.
                        !searchQuery.text.isBlank() -> results.filter {
                            it.item.title?.lowercase()?.contains(searchQuery.text, false) == true
                        }
                        else -> null
                    },
                    null, null, 991,
                )
            }
            27 -> {
                val dataSource = target as ServiceDataSource
                val request = arg as AdditionalDataRequest
                val database = p as SQLiteDatabase
                // The service row is written first, then its details; the node and question tables
                // below are keyed by this service's id.
                dataSource.serviceTable.insertOrUpdate(
                    database, request, ServiceContentConverter(dataSource, ServiceRowReader(dataSource)),
                )
                val service = request.service
                dataSource.saveServiceDetails(database, service)
                val serviceId = service.id
                val nodeSource = dataSource.typologyNodes
                // A null typology id is stored as an empty string in the node rows.
                val typologyId = service.typologyId ?: ""
                val nodes = request.typologyNodes
                val nodeTable = nodeSource.table
                // An empty node list deletes every node row for this service.
                if (nodes.isEmpty()) {
                    nodeTable.delete(
                        database,
                        nodeTable.getDeleteQueryForCondition(TypologyNodeTable.COLUMN_SERVICE_ID, serviceId),
                    )
                } else {
                    // Otherwise stale rows (this service's ids missing from the new list) are
                    // deleted first, then the list is upserted, so only the new nodes remain.
                    nodeTable.delete(
                        database,
                        nodeTable.getDeleteQueryForConditionWithExtraQueryPart(
                            TypologyNodeTable.COLUMN_SERVICE_ID, serviceId,
                            nodeTable.buildNotInArrayCondition(
                                TypologyNodeTable.COLUMN_ID, nodes, TypologyNodeIdSelector.INSTANCE,
                            ),
                        ),
                    )
                    nodeTable.insertOrUpdateList(
                        database, nodes, TypologyNodeContentConverter(nodeSource, serviceId, typologyId),
                    )
                    // Dimensions are saved per node after the node rows are written.
                    nodes.forEach { node -> nodeSource.dimensions.save(database, node.id, node.dimensions) }
                }
                // The additional data and its questions are written only when the request carries
                // additional data; otherwise their tables are left as they are.
                request.additionalData?.let { additionalData ->
                    val additionalDataSource = dataSource.additionalDataSource
                    additionalDataSource.table.insertOrUpdate(
                        database, additionalData, AdditionalDataConverter(additionalDataSource),
                    )
                    val questionSource = additionalDataSource.questions
                    val questions = additionalData.additionalDataQuestions
                    val questionTable = questionSource.table
                    // Questions follow the same sync as nodes: an empty list clears this service's
                    // rows, otherwise ids not in the list are deleted and the rest inserted.
                    if (questions.isEmpty()) {
                        questionTable.delete(
                            database,
                            questionTable.getDeleteQueryForCondition(
                                AdditionalQuestionTable.COLUMN_SERVICE_ID, serviceId,
                            ),
                        )
                    } else {
                        questionTable.delete(
                            database,
                            questionTable.getDeleteQueryForConditionWithExtraQueryPart(
                                AdditionalQuestionTable.COLUMN_SERVICE_ID, serviceId,
                                questionTable.buildNotInArrayCondition(
                                    AdditionalQuestionTable.COLUMN_ID, questions, QuestionIdSelector.INSTANCE,
                                ),
                            ),
                        )
                        questionSource.insertQuestions(database, serviceId, null, null, questions)
                    }
                }
                return Unit
            }
            28 -> {
                val context = target as Context
                val session = arg as Session
                val s = p as SessionViewConfig
                // Returns whatever renderSessionInfo produces for the context, session and view
                // config.
                return renderSessionInfo(context, session, s)
            }
            else -> {
                // Kind 29 from the secondary constructor, and any other kind not listed above, end
                // here.
                val allItems = target as ArrayList<*>
                val event = arg as SingleListSelectorContract.Event.ItemSelected
                val state = p as SingleListSelectorContract.State
                // Replaces the items with the captured full list and computes the selection from
                // the event's item, searcher list, unselect and multi-response flags.
                return state.copy(
                    items = allItems,
                    selectedItems = SingleListSelectorViewModel.selectItem(
                        event.item, event.searcherList, event.allowUnselect, event.multiResponses,
                    ),
                )
            }
        }
    }
}
