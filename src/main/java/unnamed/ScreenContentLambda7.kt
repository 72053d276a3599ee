/*
 * A single function object whose behaviour depends on kind, with six untyped captured fields that
 * are cast back to concrete types when it is invoked with one argument. Kinds 0, 3, 4, 8, 10 and
 * 11 forward the fields and the argument to a content or selection function. Kinds 1 and 9
 * register lazy list items, 2 places measured children, 5 navigates to request creation, 6
 * launches a flow with callbacks and 7 starts an interaction job once. Any other kind checks
 * whether request data is stale. Each typed constructor fixes the kind and the slot layout that
 * its branch expects.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

import android.content.Context

import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.domain.model.TimeConstants
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.android_base.location.domain.model.Bounds
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.android_base.presentation.navigators.CreateRequestNavigator
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.infrastructure.CoreAnalytics
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.theme.components.`AppRowSelectorKt$AppRowSelector$lambda$5$0$$inlined$items$default$1`
import com.zenvemex.core.ui.theme.components.`AppRowSelectorKt$AppRowSelector$lambda$5$0$$inlined$items$default$3`
import com.zenvemex.core.ui.theme.components.`AppRowSelectorKt$AppRowSelector$lambda$5$0$$inlined$items$default$4`
import com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel

import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.ClassificationType
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Group
import es.i2a.cronoscore.model.Zone
import es.i2a.cronoscore.screens.accountScreenContent
import es.i2a.cronoscore.screens.cartResultContent
import es.i2a.cronoscore.screens.homeScreenContent
import es.i2a.cronoscore.screens.reservationEventResourcesContent
import es.i2a.cronoscore.screens.selectClassificationType
import es.i2a.cronoscore.viewModel.AssociatedAccountSelectedViewModel
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.viewModel.CompetitionViewModel
import es.i2a.cronoscore.viewModel.FacilitiesViewModel
import es.i2a.cronoscore.viewModel.FacilitySelectedViewModel
import es.i2a.cronoscore.viewModel.LocationViewModel
import es.i2a.cronoscore.viewModel.NavigationViewModel

class ScreenContentLambda7 : (Any?) -> Any? {
    /**
     * Selects the branch in invoke. It must match the slot layout the constructor used, because
     * each branch casts its fields unchecked, and a mismatch throws ClassCastException.
     */
    val kind: Int
    /**
     * The six slots mean different things per kind. For example, tertiary holds the result state
     * in kind 3 but the job state in kind 7.
     */
    val primary: Any?
    val tertiary: Any?
    val secondary: Any?
    val quaternary: Any?
    val quinary: Any?
    val senary: Any?

    constructor(
        cartMap: SnapshotStateMap<String, Any?>,
        context: Context,
        onCartResult: (Any?) -> Any?,
        state: MutableStateValue,
        cartsViewModel: CartsViewModel,
        onNavigate: (Any?) -> Any?
    ) {
        // This layout matches branch 3, which reads quaternary as the callback and tertiary as the
        // state, in the same order as these parameters.
        kind = 3
        primary = cartMap
        secondary = context
        quaternary = onCartResult
        tertiary = state
        quinary = cartsViewModel
        senary = onNavigate
    }

    constructor(
        scope: CoroutineScope,
        interactionState: InteractionState,
        config: InteractionConfig,
        handler: InteractionHandler,
        jobState: MutableStateValue,
        taskState: MutableStateValue
    ) {
        // This layout matches branch 7, which reads the job state from tertiary, the config from
        // quaternary and the handler from quinary.
        kind = 7
        primary = scope
        secondary = interactionState
        quaternary = config
        quinary = handler
        tertiary = jobState
        senary = taskState
    }

    constructor(
        competitionViewModel: CompetitionViewModel,
        group: Group,
        facility: Facility,
        filter: String?,
        context: Context,
        state: MutableStateValue
    ) {
        // This layout matches branch 4, which passes tertiary, the state, as the first argument to
        // selectClassificationType.
        kind = 4
        tertiary = state
        primary = competitionViewModel
        secondary = group
        quaternary = facility
        quinary = filter
        senary = context
    }

    /**
     * Kinds 0, 1, 2, 5, 6, 9, 10, 11 and any unmatched kind have no typed constructor, so they
     * come through here. The caller must put each value in the slot that the matching branch
     * casts.
     */
    constructor(
        primary: Any?,
        tertiary: Any?,
        secondary: Any?,
        quaternary: Any?,
        quinary: Any?,
        senary: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.primary = primary
        this.tertiary = tertiary
        this.secondary = secondary
        this.quaternary = quaternary
        this.quinary = quinary
        this.senary = senary
    }

    constructor(
        context: Context,
        navigationViewModel: NavigationViewModel,
        facilitiesViewModel: FacilitiesViewModel,
        facilitySelectedViewModel: FacilitySelectedViewModel,
        locationViewModel: LocationViewModel,
        launcher: ResultLauncher
    ) {
        // This layout matches branch 8, and here the slots follow the parameter order directly.
        kind = 8
        primary = context
        secondary = navigationViewModel
        tertiary = facilitiesViewModel
        quaternary = facilitySelectedViewModel
        quinary = locationViewModel
        senary = launcher
    }

    /**
     * The argument's type also depends on kind. It is a LazyItemsScope for list content, a
     * placement scope for kind 2, a navigator for 5, a String for 6, an event for 7, a
     * ClassificationType for 4, and a list for kind 10 and the fallthrough.
     */
    override fun invoke(it: Any?): Any? {
        // Every matched branch returns, either a forwarded result or Unit. Only a kind with no
        // branch reaches the staleness check below.
        when (kind) {
            0 -> return accountScreenContent(
                primary as Account,
                tertiary as MutableStateValue,
                secondary as NavigationViewModel,
                quaternary as AssociatedAccountSelectedViewModel,
                quinary as LocationViewModel,
                senary as ResultLauncher,
                it as LazyItemsScope
            )
            // Registers one lazy item per list element. Each item gets a content type derived from
            // the list and content built from the list and the five callbacks.
            1 -> {
                val items = primary as List<*>
                val itemContent = `AppRowSelectorKt$AppRowSelector$lambda$5$0$$inlined$items$default$4`(
                    items,
                    tertiary as (Any?) -> Any?,
                    secondary as (Any?) -> Any?,
                    quaternary as (Any?) -> Any?,
                    quinary as (Any?) -> Any?,
                    senary as (Any?) -> Any?
                )
                val scope = it as LazyItemsScope
                val defaultContentType = `AppRowSelectorKt$AppRowSelector$lambda$5$0$$inlined$items$default$1`.INSTANCE
                // The item count comes from the same list that the content and content-type
                // objects were built from.
                val size = items.size
                val contentType = `AppRowSelectorKt$AppRowSelector$lambda$5$0$$inlined$items$default$3`(
                    defaultContentType,
                    items
                )
                val content = ComposableContent(itemContent, 802480018, true)
                (scope as LazyItemsScopeImpl).items(size, null, contentType, content)
                return Unit
            }
            // Places each measured child next to the measurable at the same index, so the array
            // and the list must have the same length and order.
            2 -> {
                val placeables = primary as Array<PlaceableItem>
                val measurables = tertiary as List<*>
                val measureScope = secondary as MeasureScope
                // Width and height are read through Counter.value on every loop pass, so each
                // child sees the values current at placement time.
                val width = quaternary as Counter
                val height = quinary as Counter
                val policy = senary as AlignmentPolicy
                val placementScope = it as CounterSink
                for (index in placeables.indices) {
                    BoxPlacement.placeChild(
                        placementScope,
                        placeables[index],
                        measurables[index] as MeasurableChild,
                        measureScope.layoutDirection,
                        width.value,
                        height.value,
                        policy.alignment
                    )
                }
                return Unit
            }
            // Forwards the six fields in the order its constructor stored them, plus the lazy
            // scope.
            3 -> return cartResultContent(
                primary as SnapshotStateMap<String, Any?>,
                secondary as Context,
                quaternary as (Any?) -> Any?,
                tertiary as MutableStateValue,
                quinary as CartsViewModel,
                senary as (Any?) -> Any?,
                it as LazyItemsScope
            )
            // The argument here is the chosen ClassificationType, not a list scope.
            4 -> return selectClassificationType(
                tertiary as MutableStateValue,
                primary as CompetitionViewModel,
                secondary as Group,
                quaternary as Facility,
                quinary as String?,
                senary as Context,
                it as ClassificationType
            )
            // Builds a create-request command with a POI origin, prefilled from the first
            // location, and navigates to it.
            5 -> {
                val locations = primary as List<*>
                val jurisdictionElementId = tertiary as String?
                val model = secondary as AppViewModel
                val groupType = quaternary as GroupType?
                val typologyId = quinary as String?
                val description = senary as String?
                val navigator = it as CreateRequestNavigator
                // An empty list leaves locationData null, and the command is then built without a
                // location.
                var locationData = ListExtensions.firstOrNull(locations) as LocationData?
                // Fill in the jurisdiction element when the first location lacks one
                if (locationData != null && locationData.jurisdictionElementId == null) {
                    // copy keeps every other field. For example, a location with no jurisdiction
                    // element and an id of "j1" becomes the same location carrying "j1". If the id
                    // is null too, the field stays null.
                    locationData = locationData.copy(jurisdictionElementId = jurisdictionElementId)
                }
                model.navigate(
                    navigator.buildCreateRequestNavCommand(
                        CoreAnalytics.CreateRequestOrigin.POI,
                        groupType,
                        typologyId,
                        jurisdictionElementId,
                        null,
                        locationData,
                        description,
                        true,
                        true
                    )
                )
                return Unit
            }
            // Starts a flow for the selected string through the view model, wiring in the loading,
            // success and failure callbacks.
            6 -> {
                val dialogs = primary as ModelDialogs
                val model = tertiary as AppViewModel
                val modelId = secondary as String?
                val onSuccess = quaternary as (Any?) -> Any?
                val onFailure = quinary as () -> Any?
                val onLoading = senary as () -> Any?
                val selected = it as String
                model.launchFlow(
                    FlowProvider(dialogs, modelId, selected, 20),
                    ActionCallback(onLoading, 14),
                    ValueCallback(onSuccess, 20),
                    ActionCallback(onFailure, 15)
                )
                return Unit
            }
            7 -> {
                val scope = primary as CoroutineScope
                val interactionState = secondary as InteractionState
                val config = quaternary as InteractionConfig
                val handler = quinary as InteractionHandler
                val jobState = tertiary as MutableStateValue
                val taskState = senary as MutableStateValue
                val event = it as InteractionEvent
                // Start the task only once while no job is stored
                if (jobState.value == null) {
                    // The block is read from taskState when the first event arrives, not when this
                    // object is built.
                    val block = taskState.value as (Any?, Any?) -> Any?
                    val defaultDispatcher = CoroutineDispatchers.defaultDispatcher
                    val mainDispatcher = MainDispatcherHolder.dispatcher
                    val task = InteractionTask(event, handler, config, interactionState, block, null)
                    // Storing the launched job makes later events skip this branch while the value
                    // stays non-null. Nothing here clears it.
                    jobState.value = CoroutineLaunch.launch(scope, mainDispatcher, CoroutineStart.UNDISPATCHED, task)
                }
                return Unit
            }
            8 -> return homeScreenContent(
                primary as Context,
                secondary as NavigationViewModel,
                tertiary as FacilitiesViewModel,
                quaternary as FacilitySelectedViewModel,
                quinary as LocationViewModel,
                senary as ResultLauncher,
                it as LazyItemsScope
            )
            // Registers lazy items with keys from keyOf, per-index content types and content built
            // from the three action callbacks.
            9 -> {
                val extraItem = primary as Int?
                var items = tertiary as List<*>
                val keyOf = secondary as (Any?) -> Any?
                val onFirstAction = quaternary as (Any?) -> Any?
                val onSecondAction = quinary as (Any?) -> Any?
                val onThirdAction = senary as (Any?) -> Any?
                val scope = it as LazyItemsScope
                // When extraItem is present, the list is replaced by combine's result. The size,
                // keys, content types and item content are then all taken from that replaced list.
                if (extraItem != null) {
                    items = ListExtensions.combine(items, extraItem)
                }
                val keySelector = keyOf
                val size = items.size
                val keys = IndexedKeyProvider(8, keySelector, items)
                val contentTypes = IndexedContentType(7, items)
                val itemContent = ListItemContent(items, onFirstAction, onSecondAction, onThirdAction)
                val content = ComposableContent(itemContent, 802480018, true)
                (scope as LazyItemsScopeImpl).items(size, keys, contentTypes, content)
                return Unit
            }
            // Kind 10 receives the user's layers as the argument and merges them with the
            // available layers.
            10 -> return selectMapLayers(
                availableLayers = primary as List<*>,
                idDefaultLayer = tertiary as String?,
                viewModel = secondary as PoiMapViewModel,
                lastSelectedLayerName = quaternary as String?,
                lastMapBounds = quinary as Bounds?,
                lastZoomLevel = senary as Int?,
                userLayers = it as List<*>
            )
            // Forwards the zone, cart, context and three state maps, plus the lazy scope.
            11 -> return reservationEventResourcesContent(
                primary as Zone,
                tertiary as SnapshotStateMap<String, Any?>,
                secondary as Cart,
                quaternary as Context,
                quinary as SnapshotStateMap<String, Any?>,
                senary as SnapshotStateMap<String, Any?>,
                it as LazyItemsScope
            )
        }
        // Reached only for a kind with no branch above. It decides whether request data must be
        // refreshed.
        val jurisdictionSync = primary as JurisdictionSync
        val jurisdiction = tertiary as Jurisdiction
        val subproject = secondary as String?
        val permission = quaternary as UserPermission?
        val secondaryFilter = quinary as String?
        val tertiaryFilter = senary as String?
        val requests = it as List<*>
        val updateTracker = jurisdictionSync.updateTracker
        // An empty list returns true without consulting the tracker or storage.
        if (!requests.isEmpty()) {
            // With no permission, subproject or secondary filter, the tracker decides staleness
            // for the jurisdiction code. A tertiary filter on its own does not change this.
            if (permission == null && subproject == null && secondaryFilter == null) {
                return updateTracker.needsUpdate(jurisdiction.code)
            }
            // The permission's string form becomes part of the storage key, so its toString output
            // must stay stable for stored times to be found again.
            val permissionName = permission?.toString()
            // The comparison is strict. If one hour is 3,600,000 ms, a last update exactly that
            // long ago returns false, and one millisecond more returns true.
            val currentTime = AppTimeUtils.getCurrentTime()
            // Each null becomes an empty string, so every key part is a non-null string.
            val subprojectKey = subproject ?: ""
            val permissionKey = permissionName ?: ""
            val secondaryKey = secondaryFilter ?: ""
            val tertiaryKey = tertiaryFilter ?: ""
            // The last update time is read per combination of subproject, permission and both
            // filters.
            val lastUpdate = updateTracker.storage.readLongFromStorage(
                "request_last_update_time",
                StringUtils.concat(
                    "typology_by_subproject_and_permission",
                    subprojectKey,
                    permissionKey,
                    secondaryKey,
                    tertiaryKey
                )
            )
            // Stale once more than an hour has passed since the last update
            return currentTime - lastUpdate > TimeConstants.HOURS_1.milliseconds
        } else {
            return true
        }
    }

    /**
     * Builds the layer choices and picks the current one. It writes both into the view model
     * state, then applies them with the last layer name, bounds and zoom.
     */
    private fun selectMapLayers(
        availableLayers: List<*>,
        idDefaultLayer: String?,
        viewModel: PoiMapViewModel,
        lastSelectedLayerName: String?,
        lastMapBounds: Bounds?,
        lastZoomLevel: Int?,
        userLayers: List<*>
    ): Any? {
        // User layers are passed first to merge. Every merged entry must be a MapLayer, or the
        // cast throws.
        val layerOptions = LayerLists.merge(userLayers, availableLayers)
            .map { layer -> CardMapLayer(layer as MapLayer) }

        val favorites = PoiMapStrings.favorites
        val selectedLayer: CardMapLayer?
        if (idDefaultLayer == viewModel.getString(favorites)) {
            // When the default id equals the localized favorites string, a favorites layer is
            // selected instead of any merged one, with that string passed as both of its first two
            // arguments.
            selectedLayer = CardMapLayers.create(
                viewModel.getString(favorites),
                viewModel.getString(favorites),
                MapLayerKind.FavoriteLayer
            )
        } else if (layerOptions.size != 1) {
            // With zero or several options, the option whose layer name equals the default id is
            // selected, or null if none matches. An empty list gives null.
            selectedLayer = layerOptions.firstOrNull { option -> option.layer.name == idDefaultLayer }
        } else {
            // When there is exactly one option, it is selected whatever its name.
            selectedLayer = ListExtensions.first(layerOptions) as CardMapLayer
        }

        // The state is updated before applyLayers runs, and applyLayers also receives the options
        // and the selection directly.
        viewModel.updateState {
            copy(
                availableUserLayers = layerOptions,
                currentLayerSelected = selectedLayer
            )
        }

        viewModel.applyLayers(lastSelectedLayerName, layerOptions, selectedLayer, lastMapBounds, lastZoomLevel)
        return Unit
    }

}
