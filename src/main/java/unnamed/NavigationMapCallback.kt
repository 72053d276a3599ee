/*
 * A callback for the navigation map screen that acts on one marker, with the action fixed by
 * caseIndex. It can load requests for the given jurisdictions at the current location, select the
 * marker when asked, open the map at the marker's coordinate and leave, or pass a boolean to the
 * marker's change handler.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.navigation.commands.GoToMapNavCommand
import com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel
import kotlinx.coroutines.launch

class NavigationMapCallback(
    val viewModel: NavigationMapViewModel,
    val payload: MapMarker,
    val caseIndex: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val marker = payload
        when (caseIndex) {
            0 -> {
                val jurisdictions = p1 as List<*>
                // Assumes the screen state holds an IndoorNavigationState. The resolved element
                // and floor level from its location state go into the request parameters with the
                // jurisdictions.
                val data = viewModel.state.value.data as IndoorNavigationState
                val jurisdictionParams = JurisdictionData(
                    jurisdictions = jurisdictions,
                    elementType = data.locationState.resolveElement(),
                    floorLevel = data.locationState.resolveFloorLevel()
                )
                viewModel.viewModelScope.launch(
                    block = NavigationMapRequestsTask(viewModel, jurisdictionParams, marker, null, 0)
                )
            }

            1 -> {
                val fitMap = p1 as Boolean
                // A false flag leaves the selection as it is.
                if (fitMap) {
                    viewModel.onMarkerSelected(marker)
                }
            }

            2 -> {
                val coordinate = marker.coordinate()
                // The map is opened before goBack leaves this screen.
                viewModel.navigate(GoToMapNavCommand(coordinate))
                viewModel.goBack()
            }

            else -> {
                val data = p1 as Boolean
                // Any index other than 0 to 2 passes the boolean to onMarkerChanged with the
                // default marker options.
                viewModel.onMarkerChanged(marker, data, null, DefaultMarkerOptions, null)
            }
        }
    }
}
