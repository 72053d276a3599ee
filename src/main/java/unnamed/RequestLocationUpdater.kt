/*
 * A single callback whose mode picks one of four location actions on the request-creation view
 * model. Modes 0 and 2 trigger side effects and return Unit. Mode 1 and the remaining modes act as
 * state reducers and return a copied RequestCreationState.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.updateCoordinates
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel

class RequestLocationUpdater(
    private val viewModel: RequestCreationViewModel,
    private val location: LocationData,
    private val jurisdictionId: String,
    private val mode: Int
) : (Any?) -> Any {
    /**
     * data must match the mode: a List for 0, a RequestCreationState for 1 and the other values,
     * and LocationData for 2. A wrong type makes the cast throw.
     */
    override fun invoke(data: Any?): Any = when (mode) {
        0 -> {
            viewModel.showPossibleDuplicateDialog(data as List<*>, location, jurisdictionId)
            Unit
        }

        1 -> {
            val state = data as RequestCreationState
            val locationState = state.locationState
            // If no jurisdiction element has jurisdictionId, applyLocation receives null.
            state.copy(
                locationState = viewModel.applyLocation(
                    locationState,
                    location,
                    locationState.jurisdictionElements.firstOrNull { it.id == jurisdictionId }
                ).copy(isLocationLoading = false, locationError = null)
            )
        }

        2 -> {
            val updated = (data as LocationData).updateCoordinates(location)
            // The state reducer is queued before the jurisdiction lookup for the updated
            // coordinates starts.
            viewModel.updateState(reducer = LocationStateUpdate(2, viewModel, updated))
            viewModel.loadJurisdictionForLocation(updated, jurisdictionId)
            Unit
        }

        else -> {
            val state = data as RequestCreationState
            val locationState = state.locationState
            val updatedLocation = viewModel.applyLocation(
                locationState,
                location,
                locationState.jurisdictionElements.firstOrNull { it.id == jurisdictionId }
            ).copy(
                isLocationLoading = false,
                address = null,
                locationError = null,
                isAddressConfirmed = false
            )
            // Unlike mode 1, this also drops the address and its confirmation, rebuilds the form
            // fields from the new location state and sets locationChanged.
            state.copy(
                locationState = updatedLocation,
                fields = viewModel.withLocationData(state.fields, locationState = updatedLocation),
                locationChanged = true
            )
        }
    }
}
