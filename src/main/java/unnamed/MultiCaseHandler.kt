/*
 * Holds a collection of small callbacks behind one function type: caseId picks a branch in invoke,
 * payload carries what that branch needs, and element is the value the caller passes in. Most
 * branches cast element to an immutable screen state and return a copy built from the payload
 * event. The rest cause side effects and return Unit: filling a serial descriptor builder,
 * cancelling work, moving a pager target or registering a picked item. All casts are unchecked, so
 * pairing a caseId with the wrong payload or element type throws ClassCastException when invoke
 * runs.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.location.domain.model.Bounds
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.ui.extensions.toLocation
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewContract
import com.zenvemex.core.ui.screens.pictureVisualizer.PictureVisualizerScreen
import com.zenvemex.core.ui.screens.pictureVisualizer.PictureVisualizerViewContract
import com.zenvemex.core.ui.screens.pictureVisualizer.PictureVisualizerViewModel
import com.zenvemex.create_request.ui.card.poiAndRequestCard.PoiAndRequestCardViewModel
import com.zenvemex.pois.ui.screens.poiElementSelector.PoiElementSelectorViewModel
import kotlin.math.roundToInt

/**
 * One instance serves exactly one case for its whole life, because caseId and payload are fixed at
 * construction.
 */
class MultiCaseHandler(val caseId: Int, val payload: Any?) : (Any?) -> Any? {

    /**
     * The event becomes the payload, so the branch that runs is whichever caseId the caller
     * supplies.
     */
    constructor(viewModel: PoiElementSelectorViewModel, event: PoiElementSelectorEvent, caseId: Int) :
        this(caseId, event)

    /**
     * Fixes caseId to 3, so invoke always runs the pager drag branch with this handler as payload.
     */
    constructor(handler: PagerDragHandler, context: DragContext) : this(3, handler)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(element: Any?): Any {
        // Any caseId outside 0 to 28, including negative values, falls through to the dialog
        // branch at the end.
        return when (caseId) {
            0 -> {
                val changed = payload as NotificationsConfigurationViewContract.Event.NotificationChannelChanged
                return (element as NotificationsConfigurationViewContract.State).copy(
                    channelsMap = changed.initialChannelMap,
                )
            }

            1 -> {
                val source = payload as AnnotatedDescriptorSource
                val builder = element as DescriptorBuilder
                builder.annotations = source.annotations
                Unit
            }

            // The current work is read once, before the loop, so every id in the list is compared
            // against the same value.
            2 -> {
                val canceller = payload as WorkCanceller
                val items = element as List<WorkId>
                val current = canceller.currentWork.invoke()
                // Cancelling the current work goes through its own callback instead of a stop
                // task.
                if (items.any { it == current }) {
                    canceller.onCurrentCancelled.invoke()
                }

                // Every other id gets its own StopWorkTask, and duplicate ids in the list each get
                // a separate task.
                items.filter { it != current }.forEach {
                    val runner = canceller.runner
                    val callback = WorkStoppedCallback(9, canceller, it)
                    (runner.executor as TaskExecutor).execute(StopWorkTask(runner, it, false, callback), false)
                }
                Unit
            }

            3 -> {
                val handler = payload as PagerDragHandler
                val delta = element as Float
                val pager = handler.state
                // The drag delta is turned into a whole number of pages, e.g. page size 100 and
                // delta 260 give 2.6, rounded to 3, and delta -140 gives -1; a page size of 0
                // yields 0 so the pager does not move.
                val scale = (if (pager.pageSize() != 0) delta / pager.pageSize() else 0f).roundToInt()
                // The page offset is added to the current page, then coercePage keeps the result a
                // valid target, e.g. page 1 plus 3 gives 4 before coercion.
                val target = pager.coercePage((pager.positions.current as PagePosition).currentPage() + scale)
                pager.targetPage.set(target)
                Unit
            }

            4 -> {
                val viewModel = payload as PictureVisualizerViewModel
                val opt = (element as NavArguments)
                return PictureVisualizerScreen.handleNavArguments(viewModel, opt)
            }

            5 -> {
                val load = payload as PictureVisualizerViewContract.Event.Load
                val state = (element as PictureVisualizerViewContract.State)
                // Missing title and urls become an empty string and an empty list, while
                // currentUrl is copied as is and may stay null.
                return state.copy(
                    title = load.title ?: "",
                    urls = load.urls ?: emptyList(),
                    currentUrl = load.currentUrl,
                )
            }

            // Nothing happens unless the result, its item list and the first item are all present;
            // only the first item is used, registered under the result name and set as the sole
            // selection.
            6 -> {
                val handler = payload as PoiPickHandler
                (element as NamedResult?)?.let { result ->
                    (result.items as List<*>?)?.let { list ->
                        (list.firstOrNull() as PickedItem?)?.let { picked ->
                            handler.registry.register(PickedItemEntry(result.name as String, picked))
                            SelectionStore.replace(handler.selection, listOf(picked))
                        }
                    }
                }
                Unit
            }

            // Same flow as case 6, but with the request pick handler's registry and selection.
            7 -> {
                val handler = payload as RequestPickHandler
                (element as NamedResult?)?.let { result ->
                    (result.items as List<*>?)?.let { list ->
                        (list.firstOrNull() as PickedItem?)?.let { picked ->
                            handler.registry.register(PickedItemEntry(result.name as String, picked))
                            SelectionStore.replace(handler.selection, listOf(picked))
                        }
                    }
                }
                Unit
            }

            // Builds a text label for the element at the given index, e.g. index 0 gives the
            // element name, a colon, then that element's serial name.
            8 -> {
                val descriptor = payload as Descriptor
                (element as Int).let {
                    "${descriptor.getElementName(it)}: ${descriptor.getElementDescriptor(it).getSerialName()}"
                }
            }

            9 -> {
                val viewModel = payload as PoiAndRequestCardViewModel
                // The cast throws if the element is neither null nor a JurisdictionElement, before
                // the state update runs.
                element as JurisdictionElement?
                viewModel.updateState(true)
                Unit
            }

            10 -> {
                val event = payload as PoiSearchEvent
                val state = (element as PoiSearchState)
                // Matching is a case-insensitive substring test on the definition name, so an
                // empty query keeps every poi.
                return state.copy(filteredPois = event.pois.filter {
                    it.definition.name.contains(event.query, ignoreCase = true)
                })
            }

            11 -> {
                val event = payload as MarkerMovedEvent
                return (element as PoiSearchState).copy(markerCoordinate = event.coordinate)
            }

            12 -> {
                val event = payload as MapPositionsEvent
                return (element as MapPositionsState).copy(
                    userPosition = event.userPosition,
                    markerPosition = event.markerPosition,
                )
            }

            13 -> {
                val selection = payload as ElementSelection?
                val state = element as ElementSelectionState
                val related = selection?.relatedItems
                // True only when a selection exists and has a non-empty related list; a null
                // selection also sets map element, jurisdiction element and marker to null.
                val hasRelatedItems = selection != null && related != null && related.isNotEmpty()
                return state.copy(
                    mapElement = selection?.mapElement,
                    jurisdictionElement = selection?.jurisdictionElement,
                    marker = selection?.marker,
                    hasRelatedItems = hasRelatedItems,
                )
            }

            14 -> {
                val event = payload as RequestTypeSelectedEvent
                (element as PoiElementSelectorState).copy(
                    typeErrorCode = if (event.requestType == null) 3 else null,
                )
            }

            15 -> {
                val event = payload as MarkerPlacedEvent
                (element as PoiElementSelectorState).copy(
                    markerCoordinate = event.markerCoordinate,
                    userDirectionAvailable = event.userDirectionAvailable,
                    userDirection = event.userDirection,
                )
            }

            16 -> {
                val event = payload as ElementPickedEvent
                (element as PoiElementSelectorState).copy(
                    elementErrorCode = if (event.element == null) 3 else null,
                )
            }

            17 -> {
                val event = payload as ElementFocusedEvent
                val state = element as PoiMapState
                val defaultZoom = 3
                val sheet = event.sheet
                val focused = event.element
                // The sheet selection only takes the focused element if a selection exists, and
                // the sheet is shown with details and loading off.
                state.copy(
                    sheet = sheet.copy(
                        selection = sheet.selection?.copy(element = focused),
                        loading = false,
                        visible = true,
                        showDetails = true,
                    ),
                    focusCoordinates = focused.extentAsCoordinates,
                    markerIcons = emptyMap(),
                    nearbyResults = emptyList(),
                    minZoom = defaultZoom,
                    maxZoom = defaultZoom,
                    refreshing = false,
                )
            }

            18 -> {
                val event = payload as MinZoomChangedEvent
                (element as PoiMapState).copy(
                    minZoom = ZoomLevels.from(event.level),
                )
            }

            19 -> {
                val event = payload as RequiredUpdatesEvent
                (element as PoiMapState).copy(
                    potentialRequiredUpdates = event.updates,
                )
            }

            20 -> {
                val event = payload as ElementChosenEvent
                val state = element as PoiMapState
                val chosen = event.element
                // Removing the chosen element and adding it back makes it the last entry, e.g. [a,
                // b, c] with b chosen becomes [a, c, b].
                val local = event.elements.minus(chosen)
                val anotherLocal = local.plus(chosen)
                val sheet = state.sheet.copy(loading = false, visible = true, showDetails = true)
                val focus = listOf(chosen.position())
                val defaultZoom = 3
                // Like case 17, this clears markers and nearby results and pins zoom, and it also
                // opens the sheet in HALF_MAP mode with the chosen element selected.
                state.copy(
                    sheet = sheet,
                    visibleElements = anotherLocal,
                    focusCoordinates = focus,
                    selectedElement = event.element,
                    markerIcons = emptyMap(),
                    nearbyResults = emptyList(),
                    minZoom = defaultZoom,
                    maxZoom = defaultZoom,
                    refreshing = false,
                    sheetMode = MapSheetMode.HALF_MAP,
                )
            }

            21 -> {
                val event = payload as MapAreaLoadedEvent
                val state = element as PoiMapState
                val userCoordinate = event.userCoordinate

                // Markers within the event bounds, keyed by the selectors built with 14 and 15.
                val map = MarkerMaps.build(
                    event.items,
                    event.bounds,
                    userCoordinate?.toLocation(),
                    event.maxDistance,
                    MarkerKeySelector(14),
                    MarkerKeySelector(15),
                )

                // Built from the same items as the map above, but given null instead of bounds and
                // its own pair of key selectors.
                val map2 = MarkerMaps.build(
                    event.items,
                    null,
                    userCoordinate?.toLocation(),
                    event.maxDistance,
                    MarkerKeySelector(16),
                    MarkerKeySelector(17),
                )

                state.copy(
                    focusCoordinates = emptyList(),
                    elementMarkers = map,
                    areaMarkers = map2,
                    bounds = event.bounds,
                )
            }

            22 -> {
                val event = payload as MaxZoomChangedEvent
                (element as PoiMapState).copy(
                    maxZoom = ZoomLevels.from(event.level),
                )
            }

            23 -> {
                val event = payload as SheetPageChangedEvent
                val state = element as PoiMapState
                val sheet = event.sheet
                // The new page index lands in the selection only when one exists; search results,
                // visible elements and the selected element are cleared.
                state.copy(
                    sheet = sheet.copy(
                        selection = sheet.selection?.copy(pageIndex = event.page),
                        loading = false,
                        visible = true,
                    ),
                    searchResults = emptyList(),
                    visibleElements = emptyList(),
                    selectedElement = null,
                )
            }

            24 -> {
                val event = payload as SettingsButtonEvent

                (element as PoiMapState).copy(
                    showSettingsButton = !event.hidden,
                )
            }

            25 -> {
                val category = payload as PoiCategory
                val state = element as PoiMapState
                // Choosing a category shows the sheet and drops any previous element selection and
                // both marker maps, so old markers are not drawn alongside the new category.
                state.copy(
                    sheet = state.sheet.copy(visible = true),
                    selectedCategory = category,
                    visibleElements = emptyList(),
                    selectedElement = null,
                    elementMarkers = emptyMap(),
                    categoryMarkers = emptyMap(),
                )
            }

            26 -> {
                val bounds = payload as Bounds
                val state = element as PoiMapState
                // New bounds clear the visible elements, which are only valid for the previous
                // area.
                state.copy(
                    visibleElements = emptyList(),
                    bounds = bounds,
                )
            }

            27 -> {
                val event = payload as DirectionLabelEvent

                val state = element as DirectionLabelState

                return state.copy(
                    arrow = event.arrow,
                    text = event.text,
                )
            }

            28 -> {
                val source = payload as PolymorphicDescriptorSource
                val x = element as DescriptorBuilder
                // The base class simple name goes into the serial name of the value element, e.g.
                // base Shape gives kotlinx.serialization.Polymorphic<Shape>.
                val base = (source.baseClass as ClassHandle).getSimpleName()
                // The descriptor gets exactly two elements, in this order: a text type field and a
                // contextual value field.
                x.element("type", TextSerializer.descriptor)

                x.element(
                    "value",
                    DescriptorFactory.build(
                        "kotlinx.serialization.Polymorphic<$base>",
                        DescriptorKinds.contextual,
                    ),
                )
                x.annotations = emptyList()
                Unit
            }

            else -> {
                val dialog = (payload as ShowDialogEvent).dialog
                element as DialogState
                // The incoming state is only type-checked; the result is a whole new DialogState
                // built from the event's dialog fields.
                return DialogState(
                    dialog.title,
                    dialog.message,
                    dialog.confirmText,
                    dialog.confirmAction,
                    dialog.dismissAction,
                )
            }
        }
    }
}
