/*
 * Runs one of two screen actions on an IndoorZoneSelectionViewModel, chosen by the fixed position
 * value.
 */
package unnamed

import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.create_request.ui.screens.indoorZoneSelection.IndoorZoneSelectionViewModel

// Callback for the indoor zone selection screen; the action is chosen by [position].
class IndoorZoneSelectionCallback(
    @JvmField val viewModel: IndoorZoneSelectionViewModel,
    @JvmField val position: Int,
) : Function1Callback {

    override fun invoke(input: Any?): Any? {
        val unit = UnitHolder.INSTANCE
        when (position) {
            // Position 0 forwards navigation arguments as a load event. Any other position only
            // checks that the input is a list and sets the state flag to true.
            0 -> {
                val arguments = input as NavArguments
                viewModel.sendEvent(IndoorZoneSelectionLoadArgs(arguments))
                return unit
            }
            else -> {
                input as List<*>
                viewModel.updateState(true)
                return unit
            }
        }
    }
}
