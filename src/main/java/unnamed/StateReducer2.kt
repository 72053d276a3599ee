/*
 * Holds one callable object that performs many small, unrelated transformations, chosen by
 * `caseId`. `payload` is data fixed at construction and `input` is the argument given to each
 * call. Every case casts both values to the types it expects, so a mismatched pair fails with a
 * ClassCastException. Many cases return a modified copy of an immutable state object. Others do
 * their work by side effect and return `Unit`, or return a computed value such as the consumed
 * Float of a scroll step or a Boolean.
 */
package unnamed
import kotlin.Unit

import android.graphics.drawable.Drawable
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract
import com.zenvemex.core.ui.dialogs.strongLoginDialog.StrongLoginDialogViewContract
import com.zenvemex.core.ui.screens.rssList.RssListViewContract

class StateReducer2(
    val caseId: Int,
    val payload: Any?
) : (Any?) -> Any? {

    /**
     * Wraps an existing reducer as case 26; the key argument plays no part in the result.
     */
    constructor(reducer: StateReducer2, key: TraversalKey) : this(26, reducer)

    override fun invoke(input: Any?): Any? {
        return when (caseId) {
            0 -> {
                // `options - selected` drops the first matching entry before the selected option
                // is appended again, so a selection missing from the options simply ends up added
                // at the end.
                val request = payload as RouteSelection
                val rp = input as RouteMapState
                // Moves the selected option to the end of the list
                val routePoints = (request.options - request.selected) + request.selected
                // Resets the POI and centering data and switches the map to half view for the
                // chosen route option.
                rp.copy(
                    mapViewInfo = rp.mapViewInfo.copy(
                        centerInUser = false,
                        animateCamera = true,
                        centerInPositions = true,
                    ),
                    mapStyle = MapStyle.HALF_MAP,
                    centerPiece = emptyMap(),
                    rejectedPoiIds = emptyList(),
                    selectedTcId = 3,
                    recalculateRoute = 3,
                    typology = request.selected,
                    routePois = listOf(request.selected.poi),
                    routePoints = routePoints
                )
            }

            1 -> {
                val request = payload as RecalculateRouteRequest
                val rp = input as RouteMapState

                rp.copy(
                    recalculateRoute = RouteIndexes.of(request.value)
                )
            }

            2 -> {
                val request = payload as SelectTcRequest
                val rp = input as RouteMapState

                rp.copy(
                    selectedTcId = RouteIndexes.of(request.value)
                )
            }

            3 -> {
                val request = payload as RssListViewContract.Event.QueryChange
                val state = input as RssListViewContract.State
                state.copy(query = request.query)
            }

            4 -> {
                val request = payload as RssListViewContract.Event.Load
                val state = input as RssListViewContract.State
                state.copy(title = request.title, url = request.url)
            }

            5 -> {
                val condition = (payload as ConditionalNode).condition
                // A node with no condition counts as matching every input.
                if (condition != null) condition.matches(input) else true
            }

            6 -> {
                // Moves a scroll position by a float delta while the integer position stores only
                // whole steps; the fractional rest is kept in `accumulator` for the next call.
                val request = payload as ScrollOffsetState
                val delta = input as Float

                val position = request.position
                // The target includes the rest carried over from the previous call, so small
                // deltas add up over several calls instead of being lost.
                val target = position.current() + delta + request.accumulator
                val absolute = target.coerceIn(
                    minimumValue = 0f,
                    maximumValue = request.maxPosition.current().toFloat()
                )
                // True when the target fell inside the range 0 to `maxPosition`, meaning no
                // clamping took place.
                val desiredDeltaRemainder = target == absolute
                val consumed = absolute - position.current()
                // For example, position 10 with delta 2.7 and accumulator 0 gives consumed 2.7,
                // which rounds to 3, so the position becomes 13 and the accumulator becomes -0.3.
                val newOffset = Math.round(consumed)
                position.update(position.current() + newOffset)
                request.accumulator = consumed - newOffset
                // Returns the full delta when it fit, and only the consumed part when clamping cut
                // it short.
                if (!desiredDeltaRemainder) consumed else delta
            }

            7 -> {
                val request = payload as FlowEmitter
                val point = input as PackedPoint

                // Rebuilds the packed point from the emitter's two fixed values around the
                // incoming packed value.
                val result = request.combine(request.primary, point.packedValue, request.secondary)
                PackedPoint(result)
            }

            8 -> {
                val request = payload as Bounds
                val scrollState = input as ScrollState
                // The scroll is consumed only when its position lies inside the bounds; in every
                // case the result is `Unit`.
                if (request.contains(scrollState.position)) {
                    scrollState.consume()
                }
                Unit
            }

            9 -> {
                val request = payload as DependencyProvider
                request.invoke()
            }

            10 -> {
                val action = payload as TypologyClickAction
                val ds = input as DispatchState
                ds.copy(selectedTypology = action.typology)
            }

            11 -> {
                val action = payload as ServiceClickAction
                val ds = input as DispatchState
                ds.copy(selectedService = action.service)
            }

            12 -> {
                val action = payload as Load
                val ds = input as DispatchState
                ds.copy(route = action.route, config = action.config)
            }

            13 -> {
                val data = payload as SearchUiState2
                val item = input as JurisdictionItem

                // Searches all child lists for the first item with the same id, then returns the
                // detail of the parent key whose id equals that item's `parentId`; the result is
                // null if either search fails.
                val listItem = data.childrenByParent.flatMap { it.value }.find { it.id == item.id }
                listItem?.let {
                    data.childrenByParent.keys.find { it.id == listItem.parentId }?.detail
                }
            }

            14 -> {
                val onSelect = payload as ServiceSelectionAction
                // The cast requires a Boolean even though its value is never read.
                input as Boolean
                onSelect.invoke()
                Unit
            }

            15 -> {
                val request = payload as QueryChangeEvent3
                val updateState = input as SearchUiState2
                updateState.copy(query = request.query)
            }

            16 -> {
                val request = payload as SingleListSelectorContract.Event.OnQueryChange
                val state = input as SingleListSelectorContract.State

                // Filtering ignores case; an empty query marks the state as not searching, and
                // because every text contains the empty string, all items stay in `searchedItems`.
                state.copy(
                    query = request.query,
                    searching = request.query.isNotEmpty(),
                    searchedItems = request.items.filter { it.text.contains(request.query, true) },
                )
            }

            17 -> {
                val request = payload as SingleListSelectorContract.Event.UpdateDialogData
                val state = input as SingleListSelectorContract.State

                // Loading new dialog data also clears any query and search state left from earlier
                // data.
                state.copy(
                    title = request.data.title,
                    subtitle = request.data.subtitle,
                    items = request.data.items,
                    query = "",
                    searching = false,
                    multiResponses = request.data.multiResponses,
                    shownSearcher = request.data.shownSearcher,
                    allowUnselect = request.data.allowUnselect,
                    finishOnSelection = request.data.finishOnSelection,
                    errorMessage = request.data.errorMessage,
                )
            }

            18 -> {
                val target = payload as ObjectSet
                // Views of this type are marked before they join the set; any other input is added
                // unchanged.
                if (input is TrustyView) {
                    input.markState(4)
                }
                target.add(input)
                Unit
            }

            19 -> {
                val p = payload as ReadObserverHost
                // The whole lookup and update runs under `p.lock`, so the current scope, token and
                // read map are read and written as one unit.
                synchronized(p.lock) {
                    // Requires both a tracker and a current scope; `!!` throws if either is null.
                    val tracker = p.tracker!!
                    val scope = tracker.currentScope!!
                    val token = tracker.currentToken
                    var reads = tracker.currentScopeReads
                    // The read counts for the current scope are created on first use and stored
                    // both as the current set and under the scope key, so later reads in the same
                    // scope reuse them.
                    if (reads == null) {
                        reads = ReadCounts()
                        tracker.currentScopeReads = reads
                        tracker.scopeToValues.put(scope, reads)
                    }
                    tracker.recordRead(input, token, scope, reads)
                }
                Unit
            }

            20 -> {
                val request = payload as SearchSourceEvent
                val value = input as SearchUiState

                // Null data stays null, while present data must carry a latitude because `lat!!`
                // throws otherwise; `fromList` comes from the event.
                val result = value.data?.let { data ->
                    SearchResult(
                        lon = data.lon,
                        lat = data.lat!!,
                        label = data.label,
                        fromList = request.fromList
                    )
                }

                value.copy(data = result)
            }

            21 -> {
                val request = payload as SearchQueryEvent
                val value = input as SearchUiState
                value.copy(query = request.query)
            }

            22 -> {
                val request = payload as SearchDataEvent
                val value = input as SearchUiState
                value.copy(data = request.data)
            }

            23 -> {
                val request = payload as StrongLoginDialogViewContract.Event.Load
                val state = input as StrongLoginDialogViewContract.State

                state.copy(
                    title = request.data.title,
                    message = request.data.message
                )
            }

            24 -> {
                val drawable = payload as Drawable
                val sp = input as DrawingScope
                // The drawable is stretched to the full draw size, with both float dimensions
                // truncated to whole pixels, and is then drawn onto the native canvas.
                val canvas = sp.drawContext().canvas()
                // The packed size holds the width bits in the high half and the height bits in the low half
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((sp.size() shr 32).toInt()).toInt(),
                    Float.fromBits((sp.size() and 0xffffffffL).toInt()).toInt()
                )
                drawable.draw(DrawCanvas.nativeCanvas(canvas))
                Unit
            }

            25 -> {
                val request = payload as CallbackTarget
                @Suppress("UNCHECKED_CAST")
                (input as (Any?) -> Any?).invoke(request)
                Unit
            }

            26 -> {
                val request = payload as StateReducer2
                val traversableNode = input as TraversableNode
                // Passes the node's menu data to the wrapped reducer and returns true; any other
                // node type throws IllegalStateException.
                if (traversableNode is MenuDataNode) {
                    request.invoke(traversableNode.menuData)
                    true
                } else {
                    error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
            }

            27 -> {
                val state = payload as BoundedOffset
                val delta = input as Float

                (state.offset.current() + delta).let {
                    // Clamps the move to the range 0 to limit; for example, offset 90, limit 100
                    // and delta 15 returns 10 and leaves the offset at 100.
                    if (it > state.limit.current()) state.limit.current() - state.offset.current()
                    else if (it < 0f) -state.offset.current()
                    else delta
                }.also {
                    // The clamped amount is both added to the offset and returned as the consumed
                    // delta.
                    state.offset.update(state.offset.current() + it)
                }
            }

            28 -> {
                val request = payload as LinkClickListener
                @Suppress("UNCHECKED_CAST")
                val annotatedStringItem = input as AnnotatedRange<TextAnnotation>
                val annotation = annotatedStringItem.item
                when {
                    // A listener is attached only when the annotation has none; an annotation that
                    // already has a listener, or is of another type, is returned as it is.
                    annotation is UrlLinkAnnotation && annotation.linkInteractionListener == null -> annotatedStringItem.copy(
                        item = UrlLinkAnnotation(
                            url = annotation.url,
                            linkInteractionListener = request,
                            styles = annotation.styles,
                        )
                    )

                    annotation is LinkAnnotationClickable && annotation.linkInteractionListener == null -> annotatedStringItem.copy(
                        item = LinkAnnotationClickable(
                            linkInteraction = annotation.linkInteraction,
                            linkInteractionListener = request,
                            styles = annotation.styles,
                        )
                    )

                    else -> annotatedStringItem
                }
            }

            else -> {
                // Any `caseId` outside 0 to 28 ends up here; it registers three element
                // descriptors in the fixed order first, second, third.
                val request = payload as TripleSerializerParts
                val elementRegistry = input as ElementRegistry
                elementRegistry.element("first", request.firstSerializer.descriptor)
                elementRegistry.element("second", request.secondSerializer.descriptor)
                elementRegistry.element("third", request.thirdSerializer.descriptor)
                Unit
            }
        }
    }
}
