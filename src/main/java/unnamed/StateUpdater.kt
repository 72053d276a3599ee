/*
 * Turns a current screen state into a copy holding the stored map in one field, with kind choosing
 * the state type and field. A current value of another type makes the cast throw
 * ClassCastException.
 */
package unnamed

import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewContract
import com.zenvemex.pois.ui.screens.routeMap.RouteMapViewModel

/** Copies a screen state with [value] stored in it; [kind] selects which state type is updated. */
class StateUpdater(
    @JvmField val value: LinkedHashMap<Any?, Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(current: Any?): Any? = when (kind) {
        0 -> {
            val s = current as NotificationsConfigurationViewContract.State
            s.copy(channelsMap = value)
        }

        1 -> {
            val s = current as MapScreenState
            s.copy(isPOIsHmmReported = value)
        }

        2 -> {
            val s = current as MapScreenState
            // Unlike kind 1, this also sets isLoading to false on the same MapScreenState copy.
            s.copy(isPOIsHmmReported = value, isLoading = false)
        }

        3 -> {
            val s = current as DetailsState
            s.copy(isPOIsHmmReported = value)
        }

        else -> {
            // Any kind other than 0 to 3, for example 7 or -1, lands here.
            val s = current as RouteMapState
            RouteMapViewModel.DEFAULT_INDEX
            s.copy(routeCoordinatesMap = value)
        }
    }
}
