package unnamed
import kotlin.jvm.functions.Function3

import android.os.Build
import android.view.View
import com.zenvemex.core.domain.model.ViewState
import com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel
import com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Flow collector that runs one of several small reactions, chosen by [caseId],
 * for every emitted value. [captured] is the object the reaction works on.
 */
class CaseEmitter(
    val caseId: Int,
    val captured: Any?
) : FlowCollector<Any?> {

    /**
     * Each case casts captured and value to the types it expects, so a caseId paired with the
     * wrong captured object or emitted value fails with a ClassCastException on the first emit.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseId) {

            // Starts stylus handwriting on the captured view (API 34+)
            0 -> {
                val inputMethod = captured as ok4
                // Below API 34 the emitted value is ignored and nothing happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    inputMethod.v().startStylusHandwriting(inputMethod.b as View)
                }
            }

            1 -> {
                val target = captured as q72
                if (target.h.b() !is tj3) {
                    q72.e(target, true)
                }
            }

            // Forwards the emitted values to the captured three-argument callback
            2 -> {
                val callback = captured as Function3<Any?, Any?, Any?, Any?>
                // Emitted values must be mf3 instances; its three fields become the three callback
                // arguments.
                val change = value as mf3
                callback.invoke(change.a, change.b, change.c)
            }

            3 -> {
                val holder = captured as ti7
                // Null values are sent as a placeholder object
                val element = value ?: qj6.a
                // Suspends emit until holder.d.b resumes the continuation, unless that call
                // returns a result directly.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    holder.d.b(continuation, element)
                }
            }

            // Selects the emitted floor when the indoor map is enabled and the floor changed
            4 -> {
                // Non-integer numbers are truncated; for example, 2.7 selects floor 2.
                val floor = (value as Number).toInt()
                val model = captured as NavigationMapViewModel
                // Throws if the state value is not a ViewState whose data is NavigationMapData.
                val indoor = ((model.state.value as ViewState<*>).data as NavigationMapData).indoorFloors
                if (indoor.enabled) {
                    val selected = indoor.selectedFloor()
                    // Re-emitting the floor that is already selected does not update the state.
                    if (selected == null || selected != floor) {
                        model.updateState(transform = FloorSelectionUpdate(model, floor, indoor, 3))
                    }
                }
            }

            5 -> {
                // Unlike case 4, every emission updates the state, even for the same floor.
                val floor = (value as Number).toInt()
                val model = captured as PoiMapViewModel
                model.updateState(transform = MapFloorUpdate(floor, model, 2))
            }

            // Stores the new location and hands it to the tracker
            6 -> {
                val tracker = captured as LocationTracker
                val snapshot = value as LocationSnapshot
                // Stored before refresh and handleLocation run, so the latest snapshot is already
                // set when they are called.
                tracker.lastSnapshot = snapshot
                // Runs a pending refresh once
                if (tracker.pendingRefresh) {
                    // Cleared before refresh is called, so the flag already reads false while
                    // refresh runs.
                    tracker.pendingRefresh = false
                    tracker.refresh()
                }
                // Runs for every emission, whether or not a refresh was pending.
                LocationTracker.handleLocation(tracker, snapshot.reading.coordinates, LocationUpdateReason.GENERAL)
            }

            7 -> {
                val fraction = (value as Number).toFloat()
                (captured as dw5).a.h(fraction)
            }

            // Runs the captured action, ignoring the emitted value
            else -> {
                // Also covers every caseId outside 0 to 7.
                val action = captured as () -> Any?
                action.invoke()
            }
        }
    }
}
