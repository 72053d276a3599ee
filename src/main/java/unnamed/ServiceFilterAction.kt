/*
 * One-argument action bound to the service filter view model that picks its step by case: load
 * with navigation arguments, set state to true, or show the fatal error dialog.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.create_request.ui.screens.serviceFilterSelection.ServiceFilterSelectionViewModel

class ServiceFilterAction(
    private val viewModel: ServiceFilterSelectionViewModel,
    private val caseId: Int,
) : (Any?) -> Unit {

    override fun invoke(request: Any?) {
        when (caseId) {
            0 -> {
                // The cast throws if the argument is null or not NavArguments.
                viewModel.sendEvent(Event.Load(request as NavArguments))
            }
            1 -> {
                viewModel.updateState(true)
            }
            2 -> {
                viewModel.showFatalErrorDialog()
            }
            else -> {
                viewModel.showFatalErrorDialog()
            }
        }
    }
}
