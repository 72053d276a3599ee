/*
 * Callable dispatched by kind: 0 launches a jurisdiction fetch on the view model, with a callback
 * bound to the place and an error handler; any other kind passes the place and search text
 * straight to handlePoiSelected.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel

internal class NavigationMapActions(
    private val kind: Int,
    private val viewModel: NavigationMapViewModel,
    private val place: MapMarker2,
    private val searchText: String,
) : () -> Any? {
    override fun invoke(): Any? {
        return if (kind == 0) {
            viewModel.launchFlow(
                block = FetchJurisdictionAction(viewModel, searchText, 0),
                callback = NavigationMapCallback(viewModel, place, 0),
                errorHandler = NavigationMapEventHandler(viewModel, 2)
            )
        } else {
            viewModel.handlePoiSelected(place, searchText)
            Unit
        }
    }
}
