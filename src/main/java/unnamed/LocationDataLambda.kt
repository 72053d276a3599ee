/*
 * Applies a picked location to the location selection screen in one of two forms, chosen by
 * constructor argument order. With the location passed first, it acts as a state reducer that
 * reports a level change to the view model and returns the updated state. With the view model
 * passed first, it pushes a state update built from the location and returns Unit.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.create_request.ui.screens.locationSelection.LocationSelectionViewModel

class LocationDataLambda private constructor(
    @JvmField val id: Int,
    @JvmField val locationData: LocationData,
    @JvmField val viewModel: LocationSelectionViewModel,
) : Function1<Any?, Any?> {

    constructor(viewModel: LocationSelectionViewModel, locationData: LocationData) : this(1, locationData, viewModel)

    constructor(locationData: LocationData, viewModel: LocationSelectionViewModel) : this(0, locationData, viewModel)

    override fun invoke(o: Any?): Any? {
        val locationData = this.locationData
        val viewModel = this.viewModel
        return when (id) {
            0 -> {
                val state = o as LocationSelectionState
                val level = locationData.level
                // Compares against the old state's level before copying, so onLevelChanged fires
                // only when the level actually changes.
                if (level != state.level) {
                    val element = state.selectedElement
                    viewModel.onLevelChanged(element?.id, level, state.jurisdiction)
                }
                val coordinate = locationData.coordinate
                // A missing coordinate clears the coordinates instead of keeping the old ones.
                val coordinates = if (coordinate != null) listOf(coordinate) else null
                state.copy(
                    coordinates = coordinates ?: emptyList(),
                    level = level,
                    showLevelPicker = false,
                    centerOnLocation = true,
                )
            }
            else -> {
                viewModel.updateState(update = LocationStateUpdate(locationData, 0))
                Unit
            }
        }
    }
}
