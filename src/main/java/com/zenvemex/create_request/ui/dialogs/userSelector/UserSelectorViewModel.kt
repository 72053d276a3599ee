/*
 * Lets the user pick a back-office user from one of two sources, chosen by an isServer flag: the
 * user-fetch use case or the jurisdiction resource use case. Changing the filter resets the query
 * and results and loads again with empty text, while submitting loads only for non-blank text.
 * Confirming a user closes the dialog and emits the user as an effect.
 */
package com.zenvemex.create_request.ui.dialogs.userSelector

import com.zenvemex.core.domain.interactor.backofficeUser.FetchBackOfficeUsersUseCase
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.dismissInfo
import com.zenvemex.core.ui.extensions.launchFlow
import unnamed.CurrentJurisdictionResourceUseCase
import unnamed.FilterChanged
import unnamed.FilterSubmit
import unnamed.QueryChangeEvent
import unnamed.SearchParams
import unnamed.UserConfirmed
import unnamed.UserSelectedEffect
import unnamed.UserSelectorEvent
import unnamed.UserSelectorState

internal class UserSelectorViewModel(
    private val fetchUsersUseCase: FetchBackOfficeUsersUseCase,
    private val backOfficeUserSource: CurrentJurisdictionResourceUseCase
) : AppViewModel<UserSelectorState, UserSelectorEvent>(
    UserSelectorState(emptyList(), "", false, null, true),
) {
    /**
     * Both sources share the same handlers: loading goes to isLoading, users replace data and
     * record the text that found them, and a failure only clears isLoading.
     */
    private fun searchUsers(text: String, isServer: Boolean) {
        if (isServer)
            launchFlow(
                { fetchUsersUseCase(text) },
                { loading -> updateState { copy(isLoading = loading) } },
                { users -> updateState { copy(data = users, searchQuery = text) } },
                { updateState { copy(isLoading = false) } }
            )
        else
            launchFlow(
                { backOfficeUserSource(SearchParams(text)) },
                { loading -> updateState { copy(isLoading = loading) } },
                { users -> updateState { copy(data = users, searchQuery = text) } },
                { updateState { copy(isLoading = false) } }
            )
    }

    override fun onEvent(event: UserSelectorEvent) {
        when (event) {
            is QueryChangeEvent -> {
                updateState { copy(searchQuery = event.query) }
            }
            is FilterChanged -> {
                val filterIsServer = event.filter.isServer
                // Data becomes null here, which is distinct from the empty list set by a blank
                // submit.
                updateState { copy(searchQuery = "", data = null, isServerMode = filterIsServer) }
                searchUsers("", filterIsServer)
            }
            is UserConfirmed -> {
                // The dialog is dismissed before the effect is sent.
                dismissInfo(USER_SELECTOR_DIALOG_TAG)
                sendEffect(UserSelectedEffect(event.user))
            }
            is FilterSubmit -> {
                val text = event.query
                // Whitespace counts as blank, and the source comes from the event's flag, not from
                // the stored mode.
                if (!text.isBlank())
                    searchUsers(text, event.isServer)
                else
                    updateState { copy(data = emptyList()) }
            }
        }
    }

    companion object {
        private const val USER_SELECTOR_DIALOG_TAG = "user_selector_dialog"
    }

}
