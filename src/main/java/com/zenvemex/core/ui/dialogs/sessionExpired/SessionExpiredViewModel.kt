package com.zenvemex.core.ui.dialogs.sessionExpired

import com.zenvemex.core.domain.interactor.login.LogOutUseCase
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.launchFlow

/**
 * State has no fields, so this dialog has one fixed state.
 */
class SessionExpiredViewModel(private val logOutUseCase: LogOutUseCase) : AppViewModel<SessionExpiredViewContract.State, SessionExpiredViewContract.Event>(initialState = SessionExpiredViewContract.State()) {

    override fun onEvent(event: SessionExpiredViewContract.Event) {
        when (event) {
            is SessionExpiredViewContract.Event.Accept -> {
                // Accept only logs out. Its result is discarded, and loading is shown and hidden
                // around the call.
                launchFlow(
                    { logOutUseCase() },
                    { updateState(isLoading = it) },
                    { Unit },
                    onFailure = { updateState(isLoading = false) }
                )
            }
        }
    }
}
