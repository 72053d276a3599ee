/*
 * Dispatches on actionId to one of many callbacks for RequestCreationViewModel. Most branches
 * toggle the loading flag through updateState, sometimes with a mapper built from p1, and may then
 * show a snackbar or dialog. Action 27 is the only branch that returns a value other than Unit: a
 * copied RequestCreationState, so that branch works as a state reducer. Any id without its own
 * branch reads the current view state and starts the request-creation flow through launchFlow,
 * passing freshly built handlers as its callbacks. p1 is cast to whatever type each action
 * expects, so a mismatched argument throws ClassCastException.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.domain.model.GenericDialogData
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.domain.model.ViewState
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.extensions.showErrorDialog
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel

// Callbacks of RequestCreationViewModel, the one to run is selected by actionId.
class RequestCreationHandler(val viewModel: RequestCreationViewModel, val actionId: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (actionId) {
            0 -> {
                viewModel.sendEvent(Load2(p1 as NavArguments))
            }
            1 -> {
                viewModel.updateState(isLoading = true)
            }
            2 -> {
                viewModel.updateState(isLoading = true, ModelMapper(15))
            }
            3 -> {
                viewModel.updateState(isLoading = false, ModelMapper(19))
                viewModel.snackBar(R.string.category_not_find)
            }
            4 -> {
                viewModel.updateState(isLoading = false, ListReducer(20, p1 as List<*>))
            }
            5 -> {
                viewModel.updateState(isLoading = true)
            }
            6 -> {
                viewModel.updateState(isLoading = false, ListReducer(19, p1 as List<*>))
            }
            7 -> {
                viewModel.updateState(isLoading = true)
            }
            8 -> {
                viewModel.updateState(isLoading = true, ModelMapper(17))
            }
            9 ->  {
                viewModel.updateState(isLoading = false, ModelMapper(16))
                // A null exception, or one without a reason, yields null here and falls through to
                // the generic snackbar below.
                val response = (p1 as DataSourceException?)?.reason

                // Only a rate-limit status gets a dialog, with a title from resources and the
                // server's description as the body; every other failure shows the category
                // snackbar.
                if (response != null && response.status == DataSourceResponseStatus.TOO_MANY_REQUESTS)  {
                    val description = response.description

                    viewModel.showInfo(
                        InfoBuilder(
                            "too_many_requests",
                            GenericDialogContract.GenericDialog,
                            GenericDialogData(
                                viewModel.getString(R.string.too_many_tries_title),
                                description,
                                DialogAction()
                            ),
                            presentation = InfoBuilder.Presentation.Dialog
                        ))
                }
                else {
                    viewModel.snackBar(R.string.category_not_find)
                }
            }
            10 -> {
                // Actions 10, 14, 15, 17 and 19 pass only a data mapper and give no isLoading
                // argument, unlike the branches that set it explicitly.
                viewModel.updateState(dataMapper = ListReducer(21, p1 as List<*>))
            }
            11 -> {
                viewModel.updateState(isLoading = true)
            }
            12 -> {
                viewModel.updateState(isLoading = true)
            }
            13 -> {
                viewModel.updateState(isLoading = true)
            }
            14 -> {
                viewModel.updateState(dataMapper = UserStateUpdater(p1 as User, 7))
            }
            15 -> {
                viewModel.updateState(dataMapper = UserStateUpdater(p1 as User, 6))
            }
            16 -> {
                // Actions 16 and 18 are handled identically.
                viewModel.submitAdditionalData(p1 as List<*>)
            }
            17 -> {
                viewModel.updateState(dataMapper = DatabaseActionRunner(p1 as String, 17))
            }
            18 -> {
                viewModel.submitAdditionalData(p1 as List<*>)
            }
            19 -> {
                viewModel.updateState(dataMapper = UserStateUpdater(p1 as User, 4))
            }
            20 -> {
                viewModel.snackBar(R.string.error_loading_categories_disclaimer)
            }
            21 -> {
                viewModel.updateState(isLoading = true, ModelMapper(14))
            }
            22 -> {
                // Loading is cleared before the dialog, so the spinner does not stay under it.
                viewModel.updateState(isLoading = false)
                viewModel.showFatalErrorDialog()
            }
            23 -> {
                viewModel.updateState(isLoading = true)
            }
            24 -> {
                viewModel.updateState(isLoading = true)
            }
            25 -> {
                viewModel.updateState(isLoading = false)
                viewModel.showErrorDialog()
            }
            26 -> {
                viewModel.updateState(isLoading = true)
            }
            27 -> {
                // Returns a new state in which only form.jurisdictionElementSelection is replaced
                // with the app config value; every other field of the state and the form is kept.
                val state = p1 as RequestCreationState
                return state.copy(
                    form = state.form.copy(jurisdictionElementSelection = viewModel.appConfig.jurisdictionElementSelection)
                )
            }
            28 -> {
                viewModel.updateState(isLoading = true)
            }
            else -> {
                val user = p1 as User
                // Built before the flow starts and handed to RequestResultHandler below together
                // with the same user.
                val onSubmitted = RequestSubmitCallback(1, viewModel, user)
                // Assumes the view model currently holds a ViewState whose data is a
                // RequestCreationState; any other state makes this cast throw.
                val data = (viewModel.state.value as ViewState<*>).data as RequestCreationState
                val service = data.service
                val form = data.form
                // The selection id and the jurisdiction element id may be null and are passed to
                // the flow as they are.
                val selectedId = data.details.selection?.id
                val jurisdictionElementId = form.jurisdictionElement?.id
                val location = form.location
                val groupType = data.groupType
                val jurisdictionId = data.jurisdictionId
                // A request cannot be sent without a jurisdiction
                if (jurisdictionId == null) {
                    viewModel.showFatalErrorDialog()
                } else {
                    // The last callback is this class with id 28, which only sets isLoading to
                    // true.
                    viewModel.launchFlow(
                        CreateRequestFlow(viewModel, selectedId, jurisdictionId, jurisdictionElementId, location, user, groupType),
                        RequestResultHandler(viewModel, service, onSubmitted, user, 7),
                        FlowErrorHandler(19),
                        RequestCreationHandler(viewModel, 28)
                    )
                }
            }
        }
        // Every branch except 27 ends here.
        return Unit
    }
}
