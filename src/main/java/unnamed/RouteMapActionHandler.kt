/*
 * Routes a single untyped callback value to RouteMapViewModel, using an index fixed at
 * construction, so one class can act as many different (Any?) -> Unit listeners. Each index casts
 * the parameter to the type it expects. It then sends a navigation event, replaces map elements or
 * updates the screen state, usually through updateState with a copy lambda. If the parameter has
 * the wrong type for the index, the cast throws ClassCastException.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.location.domain.model.IndoorLocationStatus
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.pois.ui.screens.routeMap.RouteMapViewModel

@Suppress("KotlinConstantConditions")
class RouteMapActionHandler(
    private val viewModel: RouteMapViewModel,
    private val index: Int,
) : (Any?) -> Unit {
    /**
     * The index never changes after construction. Any value above 11 reaches the else branch,
     * where the parameter is read as a nullable IndoorLocationStatus.
     */
    override operator fun invoke(parameter: Any?) {
        when (index) {
            0 -> viewModel.sendEvent(NavArgumentsEvent(parameter as NavArguments))
            1 -> viewModel.updateMapElements(parameter as List<*>)
            2 -> {
                // A null jurisdiction is allowed and passed on to copyWithNewJurisdiction.
                val jurisdiction = parameter as Jurisdiction?
                viewModel.updateState { copyWithNewJurisdiction(jurisdiction) }
            }
            // New planned-disruption zones replace the old ones and clear saved diversions. The
            // first argument is false, the position that index 7 fills from the current isLoading.
            3 -> {
                val list = parameter as List<*>
                viewModel.updateState(false) {
                    copy(
                        zonesForPlannedDisruptions = list,
                        savedDiversions = emptyList()
                    )
                }
            }
            // Indexes 1, 4 and 5 all do the same thing: they replace the map elements with the
            // given list.
            4 -> viewModel.updateMapElements(parameter as List<*>)
            5 -> viewModel.updateMapElements(parameter as List<*>)
            // Clears both zone and diversion lists without using the parameter.
            6 -> viewModel.updateState(false) {
                copy(
                    zonesForPlannedDisruptions = emptyList(),
                    savedDiversions = emptyList()
                )
            }
            7 -> {
                val list = parameter as List<*>
                // Keeps the loading flag of the current state
                viewModel.updateState(viewModel.state.value.data.isLoading) { copy(savedDiversions = list) }
            }
            // Only the first argument is passed, with no copy lambda, and the parameter is
            // ignored.
            8 -> viewModel.updateState(true)
            9 -> {
                val list = parameter as List<*>
                viewModel.updateState { copy(zonesForPlannedDisruptions = list) }
            }
            // On error, updateState(false) runs first and the loading-error snackbar is shown
            // after it.
            10 -> {
                viewModel.updateState(false)
                viewModel.snackBar(CommonViewAssets.Strings.loadingDataError)
            }
            11 -> {
                val enabled = parameter as Boolean
                viewModel.updateState { copy(isIndoorEnabled = enabled) }
            }
            else -> {
                val status = parameter as IndoorLocationStatus?
                viewModel.updateState { copy(indoorLocationStatus = status) }
            }
        }
    }
}
