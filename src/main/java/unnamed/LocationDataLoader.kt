/*
 * Fetches extra data for a coordinate through a flow and toggles the view model's loading state
 * around it. On success it either navigates to request creation with the first returned location
 * or, when no navigator is present, calls onValueUpdated.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.presentation.navigators.CreateRequestNavigator
import com.zenvemex.core.domain.interactor.common.FetchLocationAdditionalDataUseCase
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.infrastructure.CoreAnalytics
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate

import java.util.Optional

class LocationDataLoader(
    val fetchAdditionalData: FetchLocationAdditionalDataUseCase,
    val locationSource: Optional<*>
) {
    fun AppViewModel<*, *>.fetchAndLaunch(
        lat: Double,
        lng: Double,
        acc: Int?,
        id: String,
        source: String?,
        type: GroupType,
        accuracy: String,
        onValueUpdated: (() -> Unit)?
    ) {
        // The fetch passes acc as the level and source as both jurisdictionElementId and the
        // second Data argument. The last lambda clears loading and calls onValueUpdated, just like
        // the no-navigator path.
        launchFlow(
            { fetchAdditionalData(FetchLocationAdditionalDataUseCase.Data(LocationData(lat = lat, lng = lng, level = acc, jurisdictionElementId = source), source)) },
            { updateState(true) },
            { locations ->
                updateState(false)
                // An empty Optional gives null, which skips navigation. A non-null value of
                // another type makes this cast throw.
                val navigator = locationSource.orElse(null) as CreateRequestNavigator?
                if (navigator == null) {
                    onValueUpdated?.invoke()
                } else {
                    var location = locations.firstOrNull()
                    // Only a missing jurisdictionElementId is filled from source; an existing one
                    // is kept.
                    if (location != null && location.jurisdictionElementId == null) location = location.copy(jurisdictionElementId = source)
                    navigate(navigator.buildCreateRequestNavCommand(CoreAnalytics.CreateRequestOrigin.POI, type, id, source, null, location, accuracy, true, true))
                }
            },
            { updateState(false); onValueUpdated?.invoke() }
        )
    }
}
