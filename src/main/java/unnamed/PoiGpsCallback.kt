/*
 * Runs one of two steps for a PoiMapViewModel, chosen by which public constructor built it. The
 * first step opens the location settings and hands over an instance built for the second step.
 * When invoked, that instance launches the GPS status check with the selection's jurisdiction
 * element and element id.
 */
package unnamed

import com.zenvemex.android_base.location.domain.interactor.CheckGpsStatusUseCase
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.navigation.commands.GoToLocationSettingsNavCommand
import com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel

class PoiGpsCallback private constructor(
    val selection: LocationState,
    val viewModel: PoiMapViewModel,
    val function: Int
) : () -> Any? {
    /**
     * The two public constructors differ only in parameter order: this one gives function 0, and
     * the next gives 1.
     */
    constructor(viewModel: PoiMapViewModel, selection: LocationState) : this(selection, viewModel, 0)

    constructor(selection: LocationState, viewModel: PoiMapViewModel) : this(selection, viewModel, 1)

    override fun invoke() {
        when (function) {
            0 -> {
                // Opens the location settings, handing over a callback that runs the GPS check.
                viewModel.navigate(
                    GoToLocationSettingsNavCommand(
                        PoiGpsCallback(selection, viewModel)
                    )
                )
            }
            else -> {
                val jurisdictionElement = selection.jurisdictionElement
                val elementId = selection.elementId
                val checkGpsStatus: CheckGpsStatusUseCase = viewModel.checkGpsStatus

                // Errors from the check go to GpsErrorHandler(22), and results go to
                // GpsStatusHandler together with the values read above.
                viewModel.launchFlow(
                    checkGpsStatus::invoke,
                    GpsStatusHandler(viewModel, jurisdictionElement, elementId, 10),
                    GpsErrorHandler(22),
                )
            }
        }
    }
}
