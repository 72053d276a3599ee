/*
 * Maps release-edit callbacks to view model calls by actionType; only code 3 returns a value, and
 * the others return Unit.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.releases.ui.screens.releaseEdit.ReleaseEditViewModel

class ReleaseEditEventHandler(val viewModel: ReleaseEditViewModel, val actionType: Int): Function1<Any?, Any?> {
    override fun invoke(data: Any?): Any? = when(actionType) {
        0 -> { viewModel.sendEvent(ReleaseEditInput(data as String)); Unit }
        1 -> {
            val event = data as ReleaseEvent?
            viewModel.updateState(false) { ReleaseSelection(event) }
            Unit
        }
        // The selection is cleared before navigating back.
        2 -> { viewModel.updateState(false) { ReleaseSelection(null) }; viewModel.goBack(); Unit }
        // Returns a copy of the given selection whose endDate comes from the current state's
        // prefillEvent, or null when there is none.
        3 -> (data as ReleaseSelection).copy(endDate = (viewModel.state.value.data as ReleaseSelection).prefillEvent?.endDate)
        4 -> { viewModel.updateState(false); viewModel.goBack(); Unit }
        else -> {
            // The action is built before the state update but invoked only after it.
            val action = ViewModelAction(20, viewModel)
            viewModel.updateState(false)
            action.invoke()
            Unit
        }
    }
}
