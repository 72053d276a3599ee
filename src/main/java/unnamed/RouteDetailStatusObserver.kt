package unnamed
import kotlin.Unit

import com.zenvemex.pois.ui.screens.routeDetail.RouteDetailViewModel

class RouteDetailStatusObserver(
    val viewModel: RouteDetailViewModel,
    val holderType: Int
) : suspend () -> Unit {

    // holderType 0 follows the GPS status, any other value the indoor status
    override suspend fun invoke() {
        when (holderType) {
            // Each branch passes the view model with a fixed type code: 11 for GPS and 12 for
            // indoor.
            0 -> viewModel.gpsStatusPublisher.subscribe(RouteDetailStatusCallback(viewModel, 11))
            else -> viewModel.indoorStatusPublisher.subscribe(RouteDetailStatusCallback(viewModel, 12))
        }
    }
}
