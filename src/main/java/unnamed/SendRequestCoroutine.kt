/*
 * Processes one pointer gesture into calls on a Request and the three callbacks. It consumes the
 * first down and launches request.reset right away, then branches on which callbacks are non-null.
 * With onSucsess, it uses the result of waitForLongPress; without it, it only waits for up or
 * cancellation. A non-null onError adds a wait of doubleTapTimeoutMillis for a second down.
 */
package unnamed
import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Handles one tap gesture: press feedback, then a long press, a single tap or a double tap,
 * depending on which callbacks are set.
 */
suspend fun sendRequestCoroutine(
    coroutineScope: PointerScope,
    dispatchScope: CoroutineScope,
    type: suspend Request.(ServerResponse) -> Unit,
    onSucsess: ((ServerResponse) -> Unit)?,
    onError: ((ServerResponse) -> Unit)?,
    onTimeOut: ((ServerResponse) -> Unit)?,
    request: Request,
) {
    val value = coroutineScope.awaitFirstDown()
    value.consume()

    // UNDISPATCHED starts reset in the current call before any later launch. loaderTag is handed
    // to every launchAwaitingReset for the first press.
    val loaderTag = dispatchScope.launch(start = CoroutineStart.UNDISPATCHED) {
        request.reset()
    }

    if (type !== NoPressAction) {
        dispatchScope.launchAwaitingReset(loaderTag) { request.type(value.position) }
    }

    val firstUp: Response? = if (onSucsess != null) {
        when (val result = coroutineScope.waitForLongPress(PointerPass.Main)) {
            InitLambda -> {
                onSucsess.invoke(value.position)
                coroutineScope.consumeUntilUp()
                dispatchScope.launchAwaitingReset(loaderTag) { request.release() }
                return
            }

            is VolgaTripInterface -> result.change
            is CityMobileLambda -> null
        }
    } else {
        coroutineScope.waitForUpOrCancellation(PointerPass.Main)
    }

    // A null firstUp, from cancellation or a CityMobileLambda result, cancels the request and ends
    // the gesture without any callback.
    val releaseJob = if (firstUp == null) {
        dispatchScope.launchAwaitingReset(loaderTag) { request.cancel() }
    } else {
        firstUp.consume()
        dispatchScope.launchAwaitingReset(loaderTag) { request.release() }
    }
    if (firstUp == null) {
        return
    }

    // Without onError there is no second-press wait, so onTimeOut fires at once with the first up
    // position.
    if (onError == null) {
        if (onTimeOut != null) {
            onTimeOut.invoke(firstUp.position)
        }
        return
    }

    // Wait for a second press within the double tap timeout.
    val secondDown = coroutineScope.withTimeoutOrNull(coroutineScope.viewConfiguration.doubleTapTimeoutMillis) {
        awaitSecondDown(firstUp)
    }
    if (secondDown == null) {
        onTimeOut?.invoke(firstUp.position)
        return
    }

    // Joining releaseJob first means the first press's release launch completes before the second
    // reset runs.
    val job = dispatchScope.launch(start = CoroutineStart.UNDISPATCHED) {
        releaseJob.join()
        request.reset()
    }
    if (type !== NoPressAction) {
        dispatchScope.launchAwaitingReset(job) { request.type(secondDown.position) }
    }

    val secondUp: Response? = if (onSucsess != null) {
        when (val result = coroutineScope.waitForLongPress(PointerPass.Main)) {
            InitLambda -> {
                onSucsess.invoke(secondDown.position)
                coroutineScope.consumeUntilUp()
                dispatchScope.launchAwaitingReset(job) { request.release() }
                return
            }

            is VolgaTripInterface -> result.change
            is CityMobileLambda -> null
        }
    } else {
        coroutineScope.waitForUpOrCancellation(PointerPass.Main)
    }

    // A completed second up releases the request and calls onError at the second up position.
    // Otherwise the request is cancelled and onTimeOut gets the first up position.
    if (secondUp != null) {
        secondUp.consume()
        dispatchScope.launchAwaitingReset(job) { request.release() }
        onError.invoke(secondUp.position)
    } else {
        dispatchScope.launchAwaitingReset(job) { request.cancel() }
        onTimeOut?.invoke(firstUp.position)
    }
}
