/*
 * Resets a map state controller to its starting values. Only for a route with a finite initial
 * zoom does it mark data as reloading and run beginResetScope in a context chosen by route kind.
 * The resetting flag is then cleared even on failure or cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * Reinitialises the controller state and, when a route is given and the initial zoom is finite,
 * runs the reset in the context chosen by [routeKind].
 */
suspend fun MapStateController.resetMapState(
    mode: Int,
    initialZoom: Float,
    route: RouteSelection?,
    tilt: Float,
    routeKind: RouteKind
) {
    setResetMode(mode)
    zoomLevelState.value = Int.MAX_VALUE

    rotationEnabledState.value = false
    initialZoomState.value = initialZoom
    pendingRouteState.value = null

    routeState.value = route
    setTilt(tilt)
    tiltState.value = false
    timestampState.value = Long.MIN_VALUE

    if (route == null) {
        reloadingDataState.value = false
        return
    }

    // An infinite zoom, positive or negative, ends the reset with the default tilt and reset mode
    // Int.MAX_VALUE, and reloading is never set.
    if (initialZoom.isInfinite()) {
        setTilt(defaultTilt())
        reloadingDataState.value = false
        setResetMode(Int.MAX_VALUE)
        return
    }

    reloadingDataState.value = true

    try {
        val dispatcher = when (routeKind) {
            RouteKind.ACTIVE_ORDER -> NonCancellableJob
            RouteKind.AWAITING_ARRIVAL -> DefaultDispatcher
        }
        val parentJob = coroutineContext.job
        withContext(dispatcher) {
            beginResetScope(routeKind, parentJob, mode)
        }
        // ensureActive throws if the caller's job was cancelled while withContext ran; the finally
        // block still clears resetting.
        coroutineContext.ensureActive()
    } finally {
        setResetting(false)
    }
}
