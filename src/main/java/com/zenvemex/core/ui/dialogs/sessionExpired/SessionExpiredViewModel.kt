package com.zenvemex.core.ui.dialogs.sessionExpired

import com.zenvemex.core.domain.interactor.login.LogOutUseCase
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.launchFlow
import unnamed.SessionExpiredAction

/**
 * State has no fields, so this dialog has one fixed state.
 */
class SessionExpiredViewModel(private val logOutUseCase: LogOutUseCase) : AppViewModel<SessionExpiredViewContract.State, SessionExpiredViewContract.Event>(initialState = SessionExpiredViewContract.State()) {

    override fun onEvent(event: SessionExpiredViewContract.Event) {
        when (event) {
            is SessionExpiredViewContract.Event.Accept -> {
                // Accept logs out; then the app starts over at the launcher and the dialog closes
                // (SessionExpiredAction case 0). Loading is shown and hidden around the call.
                launchFlow(
                    { logOutUseCase() },
                    { updateState(isLoading = it) },
                    SessionExpiredAction(this, 0),
                    onFailure = { updateState(isLoading = false) }
                )
            }
        }
    }
}
