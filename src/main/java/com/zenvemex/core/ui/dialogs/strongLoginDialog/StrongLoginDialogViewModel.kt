/*
 * Shows a strong-login dialog whose title and message come from Load, and on Accept logs the user
 * out. After logout, the bio token is cleared in a nested flow, and only that nested success
 * dismisses the dialog and opens login.
 */
package com.zenvemex.core.ui.dialogs.strongLoginDialog

import com.zenvemex.core.domain.interactor.login.ClearBioTokenUseCase
import com.zenvemex.core.domain.interactor.login.LogOutUseCase
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.dismissInfo
import com.zenvemex.core.ui.extensions.goToLogin
import com.zenvemex.core.ui.extensions.launchFlow

class StrongLoginDialogViewModel(
        private val logOutUseCase: LogOutUseCase,
        private val clearBioTokenUseCase: ClearBioTokenUseCase
):
        AppViewModel<StrongLoginDialogViewContract.State, StrongLoginDialogViewContract.Event>
            (initialState = StrongLoginDialogViewContract.State()) {

        /**
         * If logout fails, onFailure still clears the bio token, but that branch does not dismiss
         * the dialog or navigate. The dismissal ID is the same string as StrongLoginDialog.ID.
         */
        fun logout(){
                launchFlow(
                        { logOutUseCase() },
                        { updateState(true) },
                        { launchFlow({ clearBioTokenUseCase() }, onSuccess = { updateState(false); dismissInfo("strong_login"); goToLogin(false, true, true) }, defaultValue = { }) },
                        onFailure = { clearBioTokenUseCase() }
                )
        }

        override fun onEvent(event: StrongLoginDialogViewContract.Event) {
                when(event){
                        is StrongLoginDialogViewContract.Event.Load -> {
                                updateState {
                                        copy(title = event.data.title, message = event.data.message)
                                }
                        }

                        // Accept carries no data, so the whole outcome depends on logout.
                        StrongLoginDialogViewContract.Event.Accept -> {
                                logout()
                        }
                }
        }
    }
