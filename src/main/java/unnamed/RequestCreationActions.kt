/*
 * Callable that runs one request-creation view model action chosen by actionKind, returning what
 * the action returns or Unit. Kinds 4 and 5 cast the current state's data to RequestCreationState,
 * so that state must already hold it. Any unrecognised kind falls through to a user search with an
 * empty query.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.screens.login.navigation.GoToHomeNavCommand
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel

internal class RequestCreationActions(
    private val actionKind: Int,
    private val viewModel: RequestCreationViewModel,
) : () -> Any? {
    override fun invoke(): Any? {
        val vm = viewModel
        return when (actionKind) {
            0 -> vm.fetchBackOfficeUsersUseCase("")
            1 -> {
                vm.updateState(transform = ModelMapper(20))
                Unit
            }

            2 -> vm.reloadAction()
            3 -> vm.closeAction()
            4 -> {
                val state = vm.state.value
                // Going home clears the back stack; otherwise the view model simply goes back.
                if ((state.data as RequestCreationState).returnToHome) {
                    vm.navigate(GoToHomeNavCommand(clearBackStack = true))
                } else {
                    vm.goBack()
                }
                Unit
            }

            5 -> {
                val state = vm.state.value
                val data = state.data as RequestCreationState
                val appElementId = data.appElementId
                // Typology selection needs an app element id, so a missing one shows the fatal
                // error dialog instead of navigating; the request template is passed on without
                // its extras.
                if (appElementId == null) {
                    vm.showFatalErrorDialog()
                } else {
                    vm.navigate(
                        GoToTypologySelectionNavCommand(
                            groupType = data.groupType,
                            appElementId = appElementId,
                            targetRequestTemplate = data.requestTemplate?.copyWithoutExtras(),
                        )
                    )
                }
                Unit
            }

            6 -> vm.visibilityAction(false)
            7 -> {
                vm.resetForm()
                Unit
            }

            else -> vm.userRepository(SearchParams(""))
        }
    }
}
