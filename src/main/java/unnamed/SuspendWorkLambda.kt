/*
 * Runs one of three suspending tasks chosen by kind, with first, second and third cast to the
 * types that task needs; every branch returns Unit. Kind 0 sets a SnapController's target and
 * starts observing it, kind 1 subscribes a PoiMapViewModel to user location updates, and any other
 * kind removes a task's observers under a time limit and then may release an input lock.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel
import kotlinx.coroutines.withTimeout

class SuspendWorkLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) {
    suspend fun run(): Any? {
        val result: Any
        when (kind) {
            0 -> {
                val controller = first as SnapController
                // The target is assigned before StateObserver.observe is called, so it is already
                // set when observation begins.
                controller.targetItem = second
                StateObserver.observe(
                    SliderValueSupplier(controller, 4),
                    ChangeHandler(third as ChangeCallback, controller, null, 3)
                )
                result = Unit
            }

            1 -> {
                val viewModel = first as PoiMapViewModel
                // All three callbacks capture the same view model, state and string and differ
                // only in their last argument.
                viewModel.userLocationPublisher.subscribe(
                    minTrackDistance = 5000L,
                    viewActionFunction = ViewActionFunction(
                        viewModel,
                        second as JurisdictionElementState,
                        third as String,
                        11
                    ),
                    onActionStateChangeContext = PoiLocationHandler(
                        viewModel,
                        second as JurisdictionElementState,
                        third as String,
                        0
                    ),
                    onExecutionTerminatedContext = PoiLocationHandler(
                        viewModel,
                        second as JurisdictionElementState,
                        third as String,
                        1
                    )
                )
                result = Unit
            }

            else -> {
                val orig = first as InputLockHandle
                val inputLockMode = third as InputLockMode
                val task = second as StorageMigrationTask
                try {
                    // If the 1500 ms limit expires, withTimeout throws
                    // TimeoutCancellationException to the caller; the finally block runs either
                    // way.
                    withTimeout(1500L) {
                        task.removeObservers()
                        Unit
                    }
                } finally {
                    // With PreventUserInput the lock is left held here; every other mode releases
                    // it.
                    if (inputLockMode != InputLockMode.PreventUserInput) {
                        orig.release()
                    }
                }
                result = Unit
            }
        }
        return result
    }
}
