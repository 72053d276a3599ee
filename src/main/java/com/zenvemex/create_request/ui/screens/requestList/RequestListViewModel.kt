/*
 * Backs a request list screen. A load event moves the requests named in the navigation arguments
 * out of a shared holder into the screen state. It also fetches the current user so the user's id
 * becomes the selected id. Opening a request navigates to its detail screen with that id, and a
 * back event leaves the screen.
 */
package com.zenvemex.create_request.ui.screens.requestList

import com.zenvemex.core.domain.interactor.common.FetchUserUseCase
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import unnamed.BackEvent
import unnamed.GoToRequestDetailNavCommand
import unnamed.LoadEvent2
import unnamed.OpenRequestEvent
import unnamed.RequestListUiEvent
import unnamed.RequestListUiState
import unnamed.SelectedRequestsHolder

class RequestListViewModel(
    private val fetchUserUseCase: FetchUserUseCase,
    private val requestStore: SelectedRequestsHolder,
) : AppViewModel<RequestListUiState, RequestListUiEvent>(
    initialState = RequestListUiState(emptyList(), null, true, null),
) {
    override fun onEvent(event: RequestListUiEvent) {
        when (val uiEvent = event) {
            is LoadEvent2 -> {
                updateState { copy(navArguments = uiEvent.navArguments) }
                val requestIds =
                    uiEvent.navArguments.getArg("requestIds", List::class) as List<Any?>? ?: emptyList()

                // Only the first load pulls from the holder. The matched requests are removed from
                // it below, so pulling again would find none of them and show the fatal dialog.
                if (state.value.data.items.isEmpty()) {
                    val matchedRequests = requestStore.items.filter { it.elementId in requestIds }
                    // Taking the requests out of the shared holder leaves this screen as their
                    // only owner; requested ids not found in the holder are ignored.
                    requestStore.items.removeAll(matchedRequests)
                    if (matchedRequests.isNotEmpty()) {
                        updateState { copy(items = matchedRequests) }
                    } else {
                        // A missing "requestIds" argument becomes an empty list, matches nothing
                        // and ends here.
                        showFatalErrorDialog()
                    }
                }

                // The user is fetched only while no id is stored. A failure is ignored and leaves
                // the id null, so the next load event tries again.
                if (state.value.data.selectedId == null) {
                    launchFlow(
                        { fetchUserUseCase(false) },
                        onSuccess = { user -> updateState { copy(selectedId = user.id) } },
                        onFailure = { },
                    )
                }
            }

            is OpenRequestEvent -> uiEvent.id?.let {
                // The detail screen needs the stored user id, so opening a request before that
                // fetch succeeds shows the fatal dialog.
                navigate(GoToRequestDetailNavCommand(uiEvent.element.elementId, 12, it))
            } ?: showFatalErrorDialog()

            is BackEvent -> goBack()
        }
    }
}
