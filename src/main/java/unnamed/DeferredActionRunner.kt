/*
 * Packs one of thirty deferred actions into a single no-argument callable. A constructor stores up
 * to four captured values and a case number, and invoke casts those values back to the types that
 * case needs and runs it. The actions include click handlers, sheet animation steps, use-case
 * calls on view models, a recomposition that runs with swapped composer state, and building a
 * coordinate list. Case 5 creates a case-6 runner of this same class as the completion step for
 * four count requests, so case 6 runs after them and reads the two loader counters that case 5
 * reset. Invoke returns whatever the selected case returns, which is Unit for the side-effect
 * cases.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope

import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase
import com.zenvemex.core.domain.interactor.notification.FetchNotificationDataListUseCase
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.domain.model.ViewState
import com.zenvemex.core.ui.dialogs.biometricsConfig.BiometricsConfigViewContract
import com.zenvemex.core.ui.dialogs.biometricsConfig.BiometricsConfigViewModel
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.screens.notifications.NotificationsViewModel
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewContract
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewModel
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.core.ui.theme.components.maps.updateClusterListeners
import com.zenvemex.create_request.ui.card.my_work.MyWorkCardViewModel
import com.zenvemex.create_request.ui.screens.locationSelection.LocationSelectionViewModel
import com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel
import com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel
import com.zenvemex.pois.ui.card.poi.PoiCardViewModel
import com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel
import com.zenvemex.pois.ui.screens.poiElementSelector.PoiElementSelectorViewModel
import com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel
import com.zenvemex.releases.ui.screens.releaseDetail.ReleaseDetailViewModel
import es.i2a.cronoscore.model.Activity
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.screens.onActivityItemClick
import es.i2a.cronoscore.screens.onCancelCartItemClick
import es.i2a.cronoscore.screens.renderNotificationListView
import es.i2a.cronoscore.screens.setBooleanState
import es.i2a.cronoscore.screens.setHasLocationPermission
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.viewModel.PersonViewModel
import es.i2a.cronoscore.viewModel.ServicesViewModel
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Runs one of several captured actions; [caseIndex] selects the action and
 * [first] to [fourth] hold its captured values.
 */
@Suppress("UNCHECKED_CAST")
class DeferredActionRunner : Function0<Any?> {
    /**
     * The type and meaning of each slot depend on caseIndex, and nothing is checked when the
     * object is built, so a mismatch only appears as a ClassCastException once invoke runs.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val caseIndex: Int

    /**
     * Copies the four slots into locals once, then dispatches on caseIndex; casts to concrete
     * classes are checked here, while casts to generic types such as List<String> only check the
     * outer type.
     */
    override fun invoke(): Any? {
        val first = this.first
        val second = this.second
        val third = this.third
        val fourth = this.fourth
        return when (this.caseIndex) {
            // The arguments are passed in the order first, second, fourth, third because the first
            // constructor stores the dismiss callback in fourth and the select callback in third.
            0 -> onActivityItemClick(first as Activity?, second as Function1<*, *>, fourth as Function0<*>, third as Function1<*, *>)
            1 -> updateClusterListeners(first as fd1<*>, fourth as ClusterRendererBase, second as Function1<*, *>?, third as Function1<*, *>?)
            2 -> {
                val model = first as BiometricsConfigViewModel
                val flow = fourth as Function0<*>
                val holder = second as BiometricsConfigCallbackHolder
                val save = third as BiometricsConfigViewContract.Event.Save
                // Passes the captured flow from fourth to launchFlow, together with three handlers
                // built from the model, the callback holder and the save event.
                model.launchFlow(flow, BiometricsConfigCallback(model, 2), CaseDispatcher(21, holder), ViewModelEventLambda(15, model, save))
                Unit
            }
            // Follows the layout of the second constructor: the view model is in third, the reason
            // in fourth and the result callback in second.
            3 -> onCancelCartItemClick(first as CartItem?, third as CartsViewModel, fourth as String, second as Function1<*, *>)
            4 -> {
                val composer = first as xp1
                val scope = second as ParentScope
                val invalidations = third as InvalidationList
                val request = fourth as RecomposeRequest
                val tracker = composer.tracker
                val savedScope = tracker.currentScope
                // Swaps the composer state for the recomposition and restores it afterwards
                try {
                    // The nested try/finally blocks restore each saved value even if recompose
                    // throws, in reverse order: first tracking, then invalidations and node
                    // counts, and last the current scope.
                    tracker.currentScope = scope
                    val savedInvalidations = composer.invalidations
                    val savedNodeCounts = composer.nodeCounts
                    val savedNodeCountOverrides = composer.nodeCountOverrides
                    // Node counts and overrides are cleared so the nested recompose starts without
                    // the outer values; the saved references are put back in the finally block.
                    composer.nodeCounts = null
                    composer.nodeCountOverrides = null
                    try {
                        composer.invalidations = invalidations
                        val savedTracking = tracker.isTracking
                        try {
                            // Tracking is turned off only for the recompose call, and afterwards
                            // the earlier value is restored rather than forced to true.
                            tracker.isTracking = false
                            composer.recompose(request.content, request.anchor, request.state, true)
                        } finally {
                            tracker.isTracking = savedTracking
                        }
                    } finally {
                        composer.invalidations = savedInvalidations
                        composer.nodeCounts = savedNodeCounts
                        composer.nodeCountOverrides = savedNodeCountOverrides
                    }
                } finally {
                    tracker.currentScope = savedScope
                }
                Unit
            }
            5 -> {
                val loader = first as JurisdictionLoader
                val issue = second as IssueData
                val jurisdictionId = third as String
                val callback = fourth as TaskCallback
                // Both counters are reset before any request starts, because case 6 later reads
                // and publishes these same two fields.
                loader.selfCount = 0
                loader.nobodyCount = 0
                // Builds the completion step as a case-6 runner over the same loader, issue and
                // jurisdiction, with the callback in the fourth slot, which case 6 reads as its
                // node.
                val publisher = DeferredActionRunner(loader, issue, jurisdictionId, callback, 6)
                val onFailure = CallbackLambda(16, callback)
                // A single aggregator holds the publisher and the failure lambda, and all four
                // requests share it.
                val aggregator = CountAggregator(publisher, onFailure, 0)
                // The requests are added in a fixed order: the self and nobody counts first, then
                // their planned variants.
                val requests = ComposeHelpers2.newListBuilder()
                requests.add(CountRequest(loader, issue, RequestCountType.ASSIGNED_SELF_COUNT, aggregator))
                requests.add(CountRequest(loader, issue, RequestCountType.ASSIGNED_NOBODY_COUNT, aggregator))
                requests.add(CountRequest(loader, issue, RequestCountType.ASSIGNED_SELF_PLANNED_COUNT, aggregator))
                requests.add(CountRequest(loader, issue, RequestCountType.ASSIGNED_NOBODY_PLANNED_COUNT, aggregator))
                val requestList = ComposeHelpers2.build(requests)
                // The same aggregator goes to executeAll as well as into each request.
                loader.requestExecutor.executeAll(requestList, aggregator)
                Unit
            }
            6 -> {
                val loader = first as JurisdictionLoader
                val issue = second as IssueData
                val jurisdictionId = third as String
                val node = fourth as SourceNode
                // Publishes the self count with false and then the nobody count with true; apart
                // from the count, that flag is the only difference between the two calls.
                val selfCount = loader.selfCount
                val nobodyCount = loader.nobodyCount
                loader.publishCount(issue, selfCount, false, jurisdictionId, node)
                loader.publishCount(issue, nobodyCount, true, jurisdictionId, node)
                Unit
            }
            7 -> setHasLocationPermission(first as LocationViewModel, second as FacilitiesUiState, third as o06<*>, fourth as o06<*>)
            8 -> {
                val from = first as Float
                val params = second as CheckParams
                val to = third as Float
                val source = fourth as MapMarkerSource
                // Restarts only when a bound changed. Float.equals treats NaN as equal to NaN and
                // 0.0f as different from -0.0f. For example, from 0.0f to 1.0f with the same
                // stored bounds leaves the running animation untouched.
                if (!from.equals(params.from) || !to.equals(params.to)) {
                    params.from = from
                    params.to = to
                    val converter = ValueConverters.floatConverter
                    // A new update object is built from the source, the float converter and both
                    // bounds, with null as the last argument.
                    params.animation = MapMarkerUpdate(source, converter, from, to, null)
                    // The running flag is set and the animation is marked started and unfinished
                    // only after the new bounds and update are stored.
                    params.state.running.value = true
                    params.finished = false
                    params.started = true
                }
                Unit
            }
            9 -> {
                // Cases 9, 12, 21 and 27 build the same default map layer request from
                // jurisdiction, layer and level. They differ only in which view model supplies the
                // use case, and the use case's result becomes the return value of invoke.
                val model = first as LocationSelectionViewModel
                val jurisdictionId = second as String?
                val layerId = third as String
                val level = fourth as Int?
                model.fetchDefaultMapLayerUseCase.invoke(FetchDefaultMapLayerUseCase.Data(jurisdictionId, layerId, level))
            }
            10 -> {
                // Only stores the three animation specs on the sheet; no animation starts here.
                val sheetState = first as ModalSheetState
                val expandSpec = second as Vector2Spec
                val partialExpandSpec = third as Vector2Spec
                val hideSpec = fourth as Vector2Spec
                sheetState.expandSpec = expandSpec
                sheetState.partialExpandSpec = partialExpandSpec
                sheetState.hideSpec = hideSpec
                Unit
            }
            11 -> {
                val sheetState = first as ModalSheetState
                val scope = second as CoroutineScope
                val animateHolder = third as AnimateHolder
                val onHidden = fourth as Function0<*>
                // Only an expanded sheet whose anchors include the partially expanded position
                // takes the two-launch path; for example, a sheet that is already partially
                // expanded falls through to the hide launch below.
                if ((sheetState.swipeState.currentValue as StateHolder).value as y99 == y99.Expanded) {
                    val anchors = sheetState.swipeState.anchors()
                    if (anchors.positions.containsKey(y99.PartiallyExpanded)) {
                        // Launches two coroutines on the captured scope, one with the animate
                        // holder and one with sheet case 1; the early return skips the hide
                        // launch, so onHidden is never attached on this path.
                        CoroutineLauncher.launch(scope, null, null, FetchJurisdictionAction(animateHolder, null, 15), 3)
                        CoroutineLauncher.launch(scope, null, null, CaseSwitchSuspendLambda(sheetState, null, 1), 3)
                        return Unit
                    }
                }
                // Launches sheet case 2 and attaches onHidden to the job's completion, so the
                // callback runs after that coroutine ends.
                CoroutineLauncher.launch(scope, null, null, CaseSwitchSuspendLambda(sheetState, null, 2), 3)
                    .onCompletion(ValueEmitCallback(onHidden, 18))
                Unit
            }
            12 -> {
                // Same default map layer request as case 9, taken from this view model's use case.
                val model = first as MyRequestsViewModel
                val jurisdictionId = second as String?
                val layerId = third as String
                val level = fourth as Int?
                model.fetchDefaultMapLayerUseCase.invoke(FetchDefaultMapLayerUseCase.Data(jurisdictionId, layerId, level))
            }
            13 -> {
                val model = first as MyWorkCardViewModel
                val config = second as HomeElementConfig
                val action = third as OpenFilterFolderAction
                val summary = fourth as WorkCardSummary
                // The state is updated for the config's id before the open-folder action runs.
                model.updateState(config.id, update = ErrorCallback(10, summary))
                action.invoke()
                Unit
            }
            14 -> {
                val model = first as NavigationMapViewModel
                val routeId = second as String
                val marker = third as MapMarker2
                val destination = fourth as String
                // Starts the load for routeId; errors go to a handler that carries the marker and
                // destination, and success goes to the map event handler.
                model.launchFlow(
                    LoadJurisdictionAction(model, routeId, 1),
                    onError = SwitchLambda3(model, marker, destination, 20),
                    onSuccess = NavigationMapEventHandler(model, 5)
                )
            }
            15 -> renderNotificationListView(first as o06<*>, second as PersonViewModel, third as String, fourth as o06<*>)
            16 -> {
                val model = first as NotificationsConfigurationViewModel
                val channels = second as ArrayList<*>
                val channelStates = third as LinkedHashMap<*, *>
                val changed = fourth as NotificationsConfigurationViewContract.Event.NotificationChannelChanged
                // Passes launchFlow four handlers built from the model together with the channel
                // list, the channel state map and the changed event.
                model.launchFlow(
                    ViewModelActionLambda(22, model, channels),
                    ScreenActionHandler(4, model, channelStates),
                    ConfigurationStateLambda(model, 4),
                    ScreenActionHandler(5, model, changed)
                )
            }
            17 -> {
                val model = first as NotificationsViewModel
                // The cast to List<String> checks only that the value is a List; element types are
                // not checked at this point.
                val types = second as List<String>
                val fields = third as List<*>
                val unreadOnly = fourth as Boolean?
                model.fetchNotificationDataListUseCase.invoke(FetchNotificationDataListUseCase.Data(types, fields, unreadOnly))
            }
            18 -> setBooleanState(first as ServicesViewModel, second as String, third as String, fourth as o06<*>)
            19 -> {
                val model = first as PoiCardViewModel
                val poiId = second as String?
                val limit = third as Int?
                val categories = fourth as List<*>
                val useCase = model.poiRepository
                // The listing query combines the id, limit and categories with two localized
                // strings read through the model and a fixed page size of 6.
                val title = model.getString(PoiCardAssets.title)
                val more = model.getString(CommonViewAssets.Strings.more)
                val pageSize = 6
                useCase.invoke(ListingQuery(poiId, limit, categories, title, more, pageSize))
            }
            20 -> {
                // Along with the elements, query text and level, the query always sends null and
                // two false flags in this case.
                val model = first as PoiElementSelectorViewModel
                val elements = second as ArrayList<*>
                val query = third as String
                val level = fourth as Int?
                model.poiRepository.invoke(PoiQuery(elements, query, null, level, false, false))
            }
            21 -> {
                // Same default map layer request as case 9, read from the fetchDefaultMapLayer
                // property.
                val model = first as PoiMapViewModel
                val jurisdictionId = second as String?
                val layerId = third as String
                val level = fourth as Int?
                model.fetchDefaultMapLayer.invoke(FetchDefaultMapLayerUseCase.Data(jurisdictionId, layerId, level))
            }
            22 -> {
                val locationState = first as LocationState
                val locations = second as ArrayList<*>
                val primaryLocations = third as Map<*, *>
                val secondaryLocations = fourth as Map<*, *>
                // When location is disabled, EmptyItemList is returned and no lists are built.
                if (locationState.isEnabled) {
                    val coordinates = ComposeHelpers2.copyToList(locations)
                    // Each list is sized to its map and gets one coordinate per key; the map
                    // values are ignored.
                    val primaryCoordinates = ArrayList<Any?>(primaryLocations.size)
                    for (entry in primaryLocations.entries) {
                        primaryCoordinates.add((entry.key as BaseLocation).coordinate)
                    }
                    val secondaryCoordinates = ArrayList<Any?>(secondaryLocations.size)
                    for (entry in secondaryLocations.entries) {
                        secondaryCoordinates.add((entry.key as BaseLocation).coordinate)
                    }
                    // Joins the copied locations, then the primary coordinates, then the secondary
                    // coordinates, in that order.
                    CollectionUtilsKt.concat(CollectionUtilsKt.concat(coordinates, primaryCoordinates), secondaryCoordinates)
                } else {
                    EmptyItemList
                }
            }
            23 -> {
                val model = first as QrRequestListViewModel
                val permission = second as UserPermission
                val requestId = third as String
                val otherPermission = fourth as UserPermission
                val useCase = model.fetchLocationDataListUseCase
                // Both entries use the same requestId and differ only in their permission.
                useCase.invoke(ComposeHelpers2.listOfAll(PermissionEntry(requestId, permission), PermissionEntry(requestId, otherPermission)))
            }
            24 -> {
                val mapState = first as MapState
                val onResult = second as (Any?) -> Any?
                val layer = third as MapLayer
                val label = fourth as String
                // Layer mode reports level, layer and label. Otherwise a location result is sent,
                // with a null coordinate if either value is missing; for example, latitude 40.4
                // with a null longitude gives LocationResult(null).
                if (mapState.isLayerMode) {
                    onResult(MapLayerResult(mapState.level, layer, label))
                } else {
                    val longitude = mapState.longitude
                    val latitude = mapState.latitude
                    val coordinate = if (latitude != null && longitude != null) {
                        Coordinate(latitude, longitude)
                    } else {
                        null
                    }
                    onResult(LocationResult(coordinate))
                }
                Unit
            }
            25 -> {
                val model = first as ReleaseDetailViewModel
                // Returns whatever the image storage call returns for this release, level and
                // coordinate.
                val releaseId = second as String
                val level = third as Int?
                val coordinate = fourth as Coordinate
                model.imageStorage.invoke(ReleaseEvent(releaseId, level, coordinate))
            }
            26 -> {
                val model = first as RequestCreationViewModel
                val requestId = second as String
                val clickArgs = third as ClickArgs
                val groups = fourth as GroupList
                // The result of the mapper becomes the return value of invoke.
                model.dataMapper.invoke(RequestResult(requestId, clickArgs, groups))
            }
            27 -> {
                // Same default map layer request as case 9, on the request creation view model.
                val model = first as RequestCreationViewModel
                val jurisdictionId = second as String?
                val layerId = third as String
                val level = fourth as Int?
                model.fetchDefaultMapLayerUseCase.invoke(FetchDefaultMapLayerUseCase.Data(jurisdictionId, layerId, level))
            }
            28 -> {
                val model = first as RequestCreationViewModel
                val candidates = second as List<*>
                val locationData = third as LocationData
                val description = fourth as String
                model.updateState(update = ValueHolder(20))
                // The request id is read from the state after the update above.
                val requestId = ((model.state.value as ViewState<*>).data as RequestCreationState).requestId
                // A missing request id shows the fatal error dialog and skips both the cache
                // refill and navigation.
                if (requestId == null) {
                    model.showFatalErrorDialog()
                } else {
                    val cache = model.requestCache
                    val items = cache.items
                    // The cache is cleared and then refilled, so afterwards it holds exactly this
                    // call's candidates, in their original order.
                    items.clear()
                    items.addAll(candidates)
                    val lat = locationData.lat
                    val lng = locationData.lng
                    val level = locationData.level
                    // Navigation uses the description and the coordinates and level from
                    // locationData, not from the state.
                    model.navigate(GoToPossibleRequestDuplicateNavCommand(requestId, description, lat, lng, level))
                }
                Unit
            }
            else -> {
                // Any case index not handled above ends up here, including values outside 0 to 28.
                val model = first as RequestCreationViewModel
                val location = second as LocationItem
                val requestId = third as String
                val additionalData = fourth as AdditionalDataRequest
                // Launches two helper flows, variant 3 and then variant 2, before the additional
                // data is submitted.
                model.launchFlow(RequestActionsHelper(model, 3))
                model.launchFlow(RequestActionsHelper(model, 2))
                model.submitAdditionalData(location, requestId, additionalData)
                Unit
            }
        }
    }

    /**
     * Fixes case 0 and places onDismiss in fourth and onSelect in third, the slots case 0 reads
     * them from.
     */
    constructor(activity: Activity?, onClick: Function1<*, *>, onDismiss: Function0<*>, onSelect: Function1<*, *>) {
        this.caseIndex = 0
        this.first = activity
        this.second = onClick
        this.fourth = onDismiss
        this.third = onSelect
    }

    /**
     * Fixes case 3; the view model goes into third and the result callback into second, not in
     * parameter order.
     */
    constructor(cartItem: CartItem?, viewModel: CartsViewModel?, reason: String, onResult: Function1<*, *>) {
        this.caseIndex = 3
        this.first = cartItem
        this.third = viewModel
        this.fourth = reason
        this.second = onResult
    }

    /**
     * General form: every slot is stored as given, and caseIndex is not validated.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Same as the general form, but second is typed as CallbackFunction and the parameters arrive
     * in the order first, fourth, second, third.
     */
    constructor(first: Any?, fourth: Any?, second: CallbackFunction, third: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.fourth = fourth
        this.second = second
        this.third = third
    }
}
