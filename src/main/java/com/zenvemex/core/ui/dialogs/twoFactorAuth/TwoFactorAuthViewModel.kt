/*
 * Keeps the typed code in state and, on Confirm, emits NavigateBack with the code from the event.
 */
package com.zenvemex.core.ui.dialogs.twoFactorAuth

import com.zenvemex.core.ui.AppViewModel

class TwoFactorAuthViewModel: AppViewModel<TwoFactorAuthViewContract.State, TwoFactorAuthViewContract.Event>(
    initialState = TwoFactorAuthViewContract.State()) {

    override fun onEvent(event: TwoFactorAuthViewContract.Event) {
        when(event) {
            is TwoFactorAuthViewContract.Event.ChangeCode -> {
                updateState {
                    copy(code = event.code)
                }
            }
            is TwoFactorAuthViewContract.Event.Confirm -> {
                // The effect uses the event's code, not state.code, so edits from ChangeCode reach
                // the caller only if the view passes them in.
                sendEffect(TwoFactorAuthViewContract.Effect.NavigateBack(event.code))
            }
        }
    }
}
