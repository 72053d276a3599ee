/*
 * A callable that, for kind 0, launches a flow on the view model, passing a kind-1 copy of itself
 * as launchFlow's first argument with LocationLaunchLambda as action and
 * LocationSelectionResultLambda as reaction. Any other kind calls the view model's geofence
 * service with the location data, query and note.
 */
package unnamed

import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.create_request.ui.screens.locationSelection.LocationSelectionViewModel

class LocationSelectionAction(
    val viewModel: LocationSelectionViewModel,
    val query: String,
    val locationData: LocationData,
    val note: String,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> viewModel.launchFlow(
            LocationSelectionAction(viewModel, query, locationData, note, 1),
            action = LocationLaunchLambda(viewModel, locationData, note, 11),
            reaction = LocationSelectionResultLambda(viewModel, locationData),
        )

        else -> viewModel.geofenceService.invoke(LocationSelectionParams(locationData, query, note))
    }
}
