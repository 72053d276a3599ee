/*
 * Runs one tap gesture. It starts a press reset job, waits for the first down and consumes it, and
 * may launch a press notification. It then waits for release or cancellation. Each follow-up
 * lambda is launched through launchAwaitingReset together with the reset job.
 */
package unnamed
import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** Gesto de pulsación: avisa de la pulsación y, al soltar, pasa la posición a onResult. */
class LocationCollectLambda(
    private val scope: CoroutineScope,
    private val onLocation: (Any?, Any?, Any?) -> Any?,
    private val onResult: (Any?) -> Any?,
    private val context: PressState
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerScope) {
        // UNDISPATCHED runs the reset lambda at once in the current thread, up to its first
        // suspension, before the down is awaited.
        val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED, block = PressResetLambda(context, null, 0))
        val down = TapGestures.awaitFirstDown(pointerScope, 3)
        down.consume()
        // This is an identity check: no notification is launched when onLocation is the shared
        // noPressGesture value.
        if (onLocation !== TapGestures.noPressGesture) {
            TapGestures.launchAwaitingReset(scope, resetJob, PressNotifyLambda(onLocation, context, down, null, 0))
        }
        val locationToCheck = TapGestures.waitForUpOrCancellation(pointerScope, PointerPass.Main)
        // A null result means the press was cancelled, not released. That path ends with
        // PressEndLambda case 0. A release uses case 1 and also passes the up position to
        // onResult.
        if (locationToCheck == null) {
            TapGestures.launchAwaitingReset(scope, resetJob, PressEndLambda(context, null, 0))
        } else {
            locationToCheck.consume()
            TapGestures.launchAwaitingReset(scope, resetJob, PressEndLambda(context, null, 1))
            onResult.invoke(locationToCheck.position)
        }
    }
}
