/*
 * Runs one of two location actions, chosen by `type`. Type 0 checks GPS status and then location
 * updates for the event's wifi device. Any other type navigates to the location settings screen
 * and hands the command a type-0 handler for the same view model and event.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0

import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.navigation.commands.GoToLocationSettingsNavCommand
import com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel

class LocationSettingsHandler(
    private val viewModel: NavigationMapViewModel,
    private val event: LocationAvailableEvent,
    private val type: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> {
                // The device is read when the handler runs, so the lambda below uses the value
                // from that moment.
                val wifiDevice = event.wifiDevice
                viewModel.launchFlow(
                    viewModel.checkGpsStatusUseCase::invoke,
                    { viewModel.checkLocationUpdate(wifiDevice) },
                    {}
                )
            }
            else -> viewModel.navigate(
                GoToLocationSettingsNavCommand(LocationSettingsHandler(viewModel, event, 0))
            )
        }
    }
}
