/*
 * Turns a single call with one argument into one of twenty-nine behaviours, chosen by the integer
 * type fixed at construction: branches 0 to 28 plus a fallback for every other value. Each branch
 * casts the captured payload and the argument p1 to the types it expects, so a mismatched pairing
 * fails with a ClassCastException. Many branches are state reducers that return a copy of a screen
 * state with one or two fields taken from an event. Others handle drag-driven scrolling,
 * predicates, dialogs, button enabling and text search filtering. No state is kept between calls
 * beyond what the payload objects hold.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import android.app.Dialog
import android.text.Editable
import android.view.View
import android.widget.Button
import com.google.android.gms.maps.model.LatLng
import com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponse
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.location.LocationInfoMapBuilder
import com.zenvemex.android_base.location.LocationManager
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.core.domain.model.LegalTerms
import com.zenvemex.core.ui.dialogs.jurisdictionSelection.JurisdictionSelectionViewContract
import com.zenvemex.core.ui.screens.legalText.LegalTextViewContract
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewContract
import es.i2a.cronoscore.screens.moveCameraToLocation

/**
 * The type value picks the branch on every invoke; payload is the object the chosen branch works
 * on, and its required class differs per branch.
 */
class LambdaDispatcher7(val type: Int,
                        val payload: Any?) : Function1<Any?, Any?>
{
    /**
     * Returns whatever the chosen branch yields: a copied state, a Boolean, a Float, a looked-up
     * value, or Unit for branches run only for their side effects.
     */
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            // Reducer: returns a new state whose selected jurisdiction is the one carried by the
            // captured event, with all other fields unchanged.
            0 -> {
                val event = payload as JurisdictionSelectionViewContract.Event.JurisdictionSelected
                val state = p1 as JurisdictionSelectionViewContract.State
                state.copy(
                    selectedJurisdiction = event.jurisdiction
                )
            }
            1 -> {
                val dispatcher = payload as VisibilityTracker
                dispatcher.valueAt(p1 as Int)
            }
            // Drag handler: p1 is a raw drag amount; the branch returns how much of it was
            // actually consumed by scrolling, in the caller's sign.
            2 -> {
                val dispatcher = payload as ItemLayerRenderer
                // The drag is negated for the internal scroll direction, and the final -consumed
                // flips it back for the caller.
                var delta = -(p1 as Float)
                var consumed = 0.0f
                // Scrolling goes ahead only if the direction is allowed: a negative delta needs
                // canScrollForward and a positive one needs canScrollBackward; otherwise nothing
                // changes and zero is returned.
                if ((!(delta < 0.0f) || dispatcher.canScrollForward()) && (!(delta > 0.0f) || dispatcher.canScrollBackward())) {
                    // A new drag expects at most half a unit left over from earlier work; a larger
                    // pending value is reported as an illegal state.
                    if (!(kotlin.math.abs(dispatcher.pendingScroll) <= 0.5f)) {
                        InternalErrors.illegalState("entered drag with non-zero pending scroll")
                    }
                    dispatcher.pendingScroll += delta
                    // Small drags accumulate without moving anything; with pendingScroll at 0.3
                    // and a delta of 0.1 the total 0.4 stays pending and the whole delta still
                    // counts as consumed.
                    if (kotlin.math.abs(dispatcher.pendingScroll) > 0.5f) {
                        val old = dispatcher.pendingScroll
                        // The accumulated amount is rounded to a whole number of steps, so a
                        // pending value of 1.7 asks for a shift of 2.
                        val i = Rounding.toInt(old)
                        val candidate = (dispatcher.layoutState.value as NavState).shifted(i, !dispatcher.reverseDirection)
                        // next stays null unless the layout can shift by i and, when an anchor
                        // exists, the anchor can shift by the same amount too; the anchor is
                        // updated only in that case, keeping the two in step.
                        var next: NavState? = null
                        if (candidate != null) {
                            val anchor = dispatcher.anchor
                            if (anchor != null) {
                                val shiftedAnchor = anchor.shifted(i, true)
                                if (shiftedAnchor != null) {
                                    dispatcher.anchor = shiftedAnchor
                                    next = candidate
                                }
                            } else {
                                next = candidate
                            }
                        }
                        if (next != null) {
                            // After applying the shifted layout, remeasure is poked and onScrolled
                            // gets the amount by which pendingScroll changed during this step.
                            dispatcher.applyLayout(next, dispatcher.reverseDirection, true)
                            dispatcher.remeasure.value = Unit
                            dispatcher.onScrolled(old - dispatcher.pendingScroll, next)
                        } else {
                            // When no shift was possible, any running animation is cancelled and
                            // the current layout is reported with the same change in
                            // pendingScroll.
                            dispatcher.animation?.cancel()
                            dispatcher.onScrolled(old - dispatcher.pendingScroll, dispatcher.currentLayout())
                        }
                    }
                    // A leftover above half a unit was not absorbed by the layout; it is removed
                    // from delta so only the applied part counts as consumed, and pending is reset
                    // for the next drag.
                    if (!(kotlin.math.abs(dispatcher.pendingScroll) <= 0.5f)) {
                        delta -= dispatcher.pendingScroll
                        dispatcher.pendingScroll = 0.0f
                    }
                    consumed = delta
                }
                -consumed
            }
            // Returns a new DisposeCallback wrapping the host; p1 is ignored.
            3 -> {
                val handler = payload as EffectHost
                DisposeCallback(10, handler)
            }
            4 -> {
                val handler = payload as EffectOwner
                DisposeCallback(12, handler)
            }
            // Looks up the item at index p1 in the state's own items list.
            5 -> {
                val dispatcher = payload as FacilityState
                dispatcher.itemAt(p1 as Int, dispatcher.items)
            }
            // Same drag handling as branch 2 for a different state type, except that it marks the
            // state as dragging and rounds with Math.round.
            6 -> {
                val dispatcher = payload as LayerScrollState
                var delta = -(p1 as Float)
                var consumed = 0.0f
                if ((!(delta < 0.0f) || dispatcher.canScrollForward()) && (!(delta > 0.0f) || dispatcher.canScrollBackward())) {
                    if (!(kotlin.math.abs(dispatcher.pendingScroll) <= 0.5f)) {
                        InternalErrors.illegalState("entered drag with non-zero pending scroll")
                    }
                    // isDragging is set before any shift is tried, so it stays set even when the
                    // accumulated amount is too small to move anything.
                    dispatcher.isDragging = true
                    dispatcher.pendingScroll += delta
                    if (kotlin.math.abs(dispatcher.pendingScroll) > 0.5f) {
                        val old = dispatcher.pendingScroll
                        // Math.round rounds halves upward: 2.5 gives 3 while -2.5 gives -2.
                        val i = Math.round(old)
                        val candidate = (dispatcher.layoutState.value as LayerState).shifted(i, !dispatcher.reverseDirection)
                        var next: LayerState? = null
                        if (candidate != null) {
                            val anchor = dispatcher.anchor
                            if (anchor != null) {
                                val shiftedAnchor = anchor.shifted(i, true)
                                if (shiftedAnchor != null) {
                                    dispatcher.anchor = shiftedAnchor
                                    next = candidate
                                }
                            } else {
                                next = candidate
                            }
                        }
                        if (next != null) {
                            dispatcher.applyLayout(next, dispatcher.reverseDirection, true)
                            dispatcher.remeasure.value = Unit
                            dispatcher.onScrolled(old - dispatcher.pendingScroll, next)
                        } else {
                            dispatcher.animation?.cancel()
                            dispatcher.onScrolled(old - dispatcher.pendingScroll, dispatcher.currentLayout())
                        }
                    }
                    if (!(kotlin.math.abs(dispatcher.pendingScroll) <= 0.5f)) {
                        delta -= dispatcher.pendingScroll
                        dispatcher.pendingScroll = 0.0f
                    }
                    consumed = delta
                }
                -consumed
            }
            // A missing predicate accepts every value.
            7 -> {
                val source = payload as ItemPredicate?
                if (source != null) source.test(p1) else true
            }
            // Reducers for the legal text screen: one copies the selected text type from an event,
            // the next replaces the terms with the captured LegalTerms.
            8 -> {
                val event = payload as LegalTextViewContract.Event.LegalTextTypeSelectionChanged
                val state = p1 as LegalTextViewContract.State
                state.copy(
                    legalTextTypeSelection = event.legalTextTypeSelection
                )
            }
            9 -> {
                val terms = payload as LegalTerms
                val state = p1 as LegalTextViewContract.State
                state.copy(
                    legalTexts = terms
                )
            }
            // Reports the captured object's ready flag; p1 is ignored.
            10 -> {
                val vm = payload as ReadyFlagBase
                vm.ready
            }
            // Row filter: with no query every row passes; otherwise the row label must match the
            // query.
            11 -> {
                val filter = payload as QueryFilter
                val row = p1 as RowState
                val query = filter.query
                query == null || TextMatcher.matches(row.label, query, true)
            }
            // Builds a dialog from the map info for the given location, shows it, then makes it
            // cancelable; returns Unit.
            12 -> {
                val cb = payload as LoginCallback
                val location = p1 as BaseLocation
                val view: Dialog = (cb.dialogFactory as DialogFactory).create(
                    (cb.infoBuilder as LocationInfoMapBuilder).getData(location), false
                )
                view.show()
                view.setCancelable(true)
                Unit
            }
            13 -> {
                // Forwards an indoor location error, possibly null, together with the captured
                // source.
                LocationManager.onIndoorLocationError(payload as LocationSource, p1 as DataSourceResponse?)
            }
            // Map reducers: one stores the searched location list from the action, the next marks
            // loading and records the chosen floor level in a single copy.
            14 -> {
                val action = payload as OnQueryChange
                val state = p1 as MapUiState2
                state.copy(
                    searchedLocationList = action.query
                )
            }
            15 -> {
                val action = payload as LambdaDispatcher5
                val state = p1 as MapUiState2
                state.copy(
                    loading = true,
                    selectedFloorLevel = action.floorLevel
                )
            }
            16 -> {
                // Moves the camera target p1 to the captured coordinates.
                val latLng = payload as LatLng
                latLng.moveCameraToLocation(p1 as CameraTarget)
            }
            // Login screen reducers: each copies one field from its event into a new state,
            // leaving the rest untouched.
            17 -> {
                val event = payload as LoginPasswordViewContract.Event.ChangeFirstName
                val state = p1 as LoginPasswordViewContract.State
                state.copy(
                    firstName = event.firstName
                )
            }
            18 -> {
                val event = payload as LoginPasswordViewContract.Event.CenterSelected
                val state = p1 as LoginPasswordViewContract.State
                state.copy(
                    selectedCenter = event.center
                )
            }
            19 -> {
                val event = payload as LoginPasswordViewContract.Event.LegalTextAccepted
                val state = p1 as LoginPasswordViewContract.State
                state.copy(
                    legalTextAccepted = event.checked
                )
            }
            // The load event sets two fields at once, the register flag and the default
            // jurisdiction code.
            20 -> {
                val event = payload as LoginPasswordViewContract.Event.Load
                val state = p1 as LoginPasswordViewContract.State
                state.copy(
                    register = event.register,
                    defaultJurisdictionCode = event.defaultJurisdictionCode
                )
            }
            21 -> {
                val event = payload as LoginPasswordViewContract.Event.ChangeUsername
                val state = p1 as LoginPasswordViewContract.State
                state.copy(
                    username = event.username
                )
            }
            22 -> {
                val event = payload as LoginPasswordViewContract.Event.ChangePassword
                val state = p1 as LoginPasswordViewContract.State
                state.copy(
                    password = event.password
                )
            }
            23 -> {
                val event = payload as LoginPasswordViewContract.Event.ChangeLastName
                val state = p1 as LoginPasswordViewContract.State
                state.copy(
                    lastName = event.lastName
                )
            }
            24 -> {
                // Runs the captured error callback; p1 is ignored.
                val action = payload as ErrorCallback
                action.invoke()
                Unit
            }
            25 -> {
                // Text watcher: the button is enabled only while the text is non-empty, so "a"
                // enables it and "" disables it.
                val dispatcher: View = payload as Button
                val s: CharSequence = p1 as Editable
                dispatcher.isEnabled = s.length > 0
                Unit
            }
            // Linear search for the first MarkerEntry whose handle equals p1; other item types are
            // skipped and null is returned when nothing matches.
            26 -> {
                val layer = payload as MarkerLayer
                val markerHandle = p1 as MarkerHandle
                var match: Any? = null
                val items = layer.items
                val size = items.size
                var i = 0
                while (i < size) {
                    val item = items[i]
                    i++
                    if (item is MarkerEntry && item.handle == markerHandle) {
                        match = item
                        break
                    }
                }
                match as MarkerEntry?
            }
            27 -> {
                val handler = payload as ValueEmitter
                // The non-null assertion throws a NullPointerException before anything is emitted
                // when no target is set.
                handler.target!!
                handler.emit(p1)
                Unit
            }
            28 -> {
                // Resolves position p1 through the captured resolver.
                val dispatcher = payload as PositionResolver
                dispatcher.resolve(p1 as Int)
            }
            else -> {
                // Search box handler: rebuilds the visible response list from the typed text
                // unless a query listener takes over.
                val dispatcher = payload as ResponseSearchView
                val sr = p1 as Editable
                // The list is made visible up front; the no-match path below may hide it again.
                dispatcher.listView.visibility = View.VISIBLE
                val adapter = dispatcher.adapter
                val filtered = adapter.filtered
                val allResponses = adapter.allResponses
                // Clearing first means each keystroke filters from the full response list rather
                // than from the previous result.
                filtered.clear()
                val searchTerm = sr.toString()
                val emptySearch = searchTerm.isEmpty()
                // The clear button appears only while there is text to clear.
                dispatcher.clearButton.visibility = if (emptySearch) View.GONE else View.VISIBLE
                val handler = adapter.queryListener
                // With a listener installed, filtering and rendering are left to it; the filtered
                // list stays empty here and the empty view is not touched.
                if (handler != null) {
                    handler.onQuery(searchTerm)
                } else {
                    if (emptySearch) {
                        // An empty search shows every response and hides the empty view.
                        adapter.filtered.addAll(allResponses)
                        dispatcher.emptyView.visibility = View.GONE
                    } else {
                        // Keeps each response whose value matches the term, in the original order.
                        var i = 0
                        val sz = allResponses.size
                        while (i < sz) {
                            val resp = allResponses[i] as AdditionalDataPossibleResponse
                            i++
                            if (SearchMatcher.matches(resp.value, searchTerm)) {
                                adapter.filtered.add(resp)
                            }
                        }
                        // With no matches the empty view replaces the list; otherwise the empty
                        // view is hidden and the list stays visible.
                        val noMatches = CollectionChecks.isEmpty(adapter.filtered)
                        val emptyView = dispatcher.emptyView
                        if (noMatches) {
                            emptyView.visibility = View.VISIBLE
                            dispatcher.listView.visibility = View.GONE
                        } else {
                            emptyView.visibility = View.GONE
                        }
                    }
                    // The list is redrawn from position 0 with whatever the filter produced, in
                    // both the empty and non-empty search paths.
                    dispatcher.render(0, adapter.filtered)
                }
                Unit
            }
        }
    }
}
