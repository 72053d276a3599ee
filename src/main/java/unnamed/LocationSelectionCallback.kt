/*
 * One-argument callback for LocationSelectionViewModel chosen by kind. Kind 0 expects a
 * LocationData and calls updateState(isRefresh). Other kinds expect a List and pass it as
 * LocationListUpdate(0, list, isRefresh) with false.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.create_request.ui.screens.locationSelection.LocationSelectionViewModel

// kind selects which callback this instance performs.
class LocationSelectionCallback(
    val viewModel: LocationSelectionViewModel,
    val isRefresh: Boolean,
    val kind: Int
) : (Any?) -> Any? {

    override operator fun invoke(p1: Any?): Any? {

        when (kind) {
            0 -> {
                // Throws ClassCastException if p1 is not a LocationData, including when it is
                // null.
                val locationData = p1 as LocationData
                viewModel.updateState(isRefresh)
            }
            else -> {
                // The element type is unchecked, so any List passes this cast.
                val list = p1 as List<*>
                viewModel.updateState(false, LocationListUpdate(0, list, isRefresh))
            }
        }

        return Unit
    }
}
