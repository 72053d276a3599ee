/*
 * Drives the change-password dialog by mapping each event either to a State update or to a call to
 * ChangePasswordUseCase. Edits and Reset only rewrite State through updateState, while Confirm
 * runs the use case inside launchFlow and reports back through snackBar and dismissInfo rather
 * than through State.
 */
package com.zenvemex.core.ui.dialogs.changePassword

import com.zenvemex.core.domain.interactor.login.ChangePasswordUseCase
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.dismissInfo
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.snackBar

class ChangePasswordViewModel(
    private val changePasswordUseCase: ChangePasswordUseCase,
) : AppViewModel<ChangePasswordViewContract.State, ChangePasswordViewContract.Event>(
    initialState = ChangePasswordViewContract.State()
) {

    /**
     * Confirm sends the passwords carried in the event, not the ones in State. Its outcome goes to
     * the opener as effects: a snack bar either way, and on success the dialog's dismissal.
     */
    override fun onEvent(event: ChangePasswordViewContract.Event) {
        when (event) {

            ChangePasswordViewContract.Event.Reset -> updateState {
                // Swaps in a default State, which clears all three fields; canSubmit becomes false
                // because the old password is now blank.
                ChangePasswordViewContract.State()
            }

            is ChangePasswordViewContract.Event.ChangeNewPassword -> updateState {
                // Replacing one field through copy builds a new State, so canSubmit is recomputed
                // from the new values.
                copy(
                    newPassword = event.newPassword
                )
            }

            is ChangePasswordViewContract.Event.ChangeOldPassword -> updateState {
                copy(
                    oldPassword = event.oldPassword
                )
            }

            is ChangePasswordViewContract.Event.Confirm -> launchFlow(
                flow = {
                    changePasswordUseCase(ChangePasswordUseCase.Data(
                        oldPassword = event.oldPassword,
                        newPassword = event.newPassword
                    ))
                },
                onSuccess = {
                    snackBar(ChangePasswordViewAssets.Strings.success)
                    dismissInfo(ChangePasswordViewContract.ChangePasswordDialog.id)
                },
                onFailure = {
                    snackBar(ChangePasswordViewAssets.Strings.genericError)
                },
            )

            is ChangePasswordViewContract.Event.ChangeNewPassword2 -> updateState {
                // Editing only the repeat entry can flip canSubmit: with new "x" and repeat "x",
                // it becomes true as long as the old password is not blank.
                copy(
                    newPassword2 = event.newPassword2
                )
            }
        }
    }
}
