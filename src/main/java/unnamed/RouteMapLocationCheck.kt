/*
 * Acts as a location callback whose behaviour depends on which constructor built it. Built with
 * the view model first, it navigates to the location settings and hands that command a second
 * instance, built with the element first. That second instance launches the GPS status check and
 * reduces its result together with the element's jurisdictionElement.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.navigation.commands.GoToLocationSettingsNavCommand
import com.zenvemex.pois.ui.screens.routeMap.RouteMapViewModel

class RouteMapLocationCheck private constructor(
    val holderType: Int,
    val element: LocationState,
    private val viewModel: RouteMapViewModel,
) : () -> Unit {

    /**
     * Only the order of the arguments selects holderType 0 or 1.
     */
    constructor(viewModel: RouteMapViewModel, element: LocationState) : this(0, element, viewModel)

    constructor(element: LocationState, viewModel: RouteMapViewModel) : this(1, element, viewModel)

    // holderType 0 opens the location settings, holderType 1 checks the GPS status afterwards
    override fun invoke() {
        when (holderType) {
            0 -> {
                viewModel.navigate(
                    GoToLocationSettingsNavCommand(RouteMapLocationCheck(element, viewModel))
                )
            }
            else -> {
                val jurisdictionElement = element.jurisdictionElement
                viewModel.launchFlow(
                    viewModel.checkGpsStatusUseCase::invoke,
                    ActionStateReducer(15, viewModel, jurisdictionElement),
                    LaunchErrorHandler(17)
                )
            }
        }
    }
}
