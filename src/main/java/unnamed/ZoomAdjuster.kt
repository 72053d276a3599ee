/*
 * Animates the map toward a target zoom and returns the animation's value, then snaps to the
 * current level when only a tiny offset remains.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlin.math.abs

class ZoomAdjuster(
    val mapController: MapController, 
    val zoomState: MapZoomViewModel
): SuspendZoomAction {
    override suspend fun adjustZoom(mapView: MapView, targetZoom: Float): Float {
        val position = zoomState.position
        val value = (mapController.animateAndGetValue(mapView, targetZoom, ZoomCallback(this, mapView)) as Number).toFloat()
        // Dopo l'animazione, se resta solo un offset trascurabile, si allinea al livello corrente
        if (position.offsetFraction.floatValue() == 0.0f || !(abs(position.offsetFraction.floatValue()) < 0.001)) {
            position.offsetFraction.floatValue()
        } else {
            val level = position.level.intValue()
            // If a gesture is still in progress, a state task in mode 2 is launched before the
            // snap.
            if (zoomState.gesture.isInProgress()) {
                zoomState.layoutState.value.coroutineScope.launch(block = ZoomStateTask(zoomState, null, 2))
            }
            zoomState.snapTo(level, 0.0f, false)
        }
        return value
    }
}
