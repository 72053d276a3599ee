/*
 * Subscribes a `RouteMapActionHandler` when invoked: key 0 uses the GPS status publisher with
 * handler key 11, and any other key uses the indoor publisher with handler key 12.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.pois.ui.screens.routeMap.RouteMapViewModel

class RouteMapStatusSubscriber(
    private val viewModel: RouteMapViewModel,
    private val key: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (key) {
            0 -> viewModel.gpsStatusPublisher.subscribe(RouteMapActionHandler(viewModel, 11))
            else -> viewModel.indoorStatusPublisher.subscribe(RouteMapActionHandler(viewModel, 12))
        }
    }

}
