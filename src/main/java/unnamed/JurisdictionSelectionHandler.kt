/*
 * Dispatches callbacks of the jurisdiction selection dialog on holderType: 0 stores the picked
 * jurisdiction in the state and starts a flow, 1 dismisses the dialog and navigates home, 2 shows
 * an unknown-error snackbar, and any other value reduces a received List into the state.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.core.ui.dialogs.jurisdictionSelection.JurisdictionSelectionViewModel
import com.zenvemex.core.ui.extensions.dismissInfo
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.screens.login.navigation.GoToHomeNavCommand
import com.zenvemex.core.ui.theme.CommonViewAssets

class JurisdictionSelectionHandler(
    val viewModel: JurisdictionSelectionViewModel,
    val holderType: Int
) : (Any?) -> Unit {

    // holderType selects the step of the jurisdiction selection flow that is handled
    override fun invoke(p1: Any?) {
        when (holderType) {
            0 -> {
                viewModel.updateState(reducer = JurisdictionUpdateCallback(p1 as Jurisdiction, 1))
                // The flow's result goes to a new handler with holderType 3, which takes the else
                // branch, so that result must be a List; errors go to SelectionErrorHandler.
                viewModel.launchFlow(
                    JurisdictionFlowBlock(11, viewModel),
                    JurisdictionSelectionHandler(viewModel, 3),
                    SelectionErrorHandler(19)
                )
            }
            1 -> {
                viewModel.dismissInfo("jurisdiction_selection_dialog")
                viewModel.navigate(GoToHomeNavCommand(true, true))
            }
            2 -> {
                viewModel.snackBar(CommonViewAssets.Strings.unknownError)
            }
            else -> viewModel.updateState(false, StateListReducer(16, p1 as List<*>))
        }
    }
}
