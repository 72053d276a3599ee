/*
 * Defines the change-password dialog's form State, the events that edit, reset or confirm it, and
 * the dialog's identifier.
 */
package com.zenvemex.core.ui.dialogs.changePassword

import com.zenvemex.core.domain.model.DialogType
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState

interface ChangePasswordViewContract : UiContract {

    data class State(
        val oldPassword: String = "",
        val newPassword: String = "",
        val newPassword2: String = ""
    ) : UiState {

        /**
         * True once the old password has a non-whitespace character and both new entries match
         * exactly; two empty new entries also match, so old "abc" with both new entries "" gives
         * true.
         */
        val canSubmit = !oldPassword.isBlank() && newPassword == newPassword2
    }

    sealed interface Event : UiEvent {
        data class ChangeOldPassword(val oldPassword: String) : Event

        data class ChangeNewPassword(val newPassword: String) : Event
        data class ChangeNewPassword2(val newPassword2: String) : Event
        data object Reset : Event
        data class Confirm(val oldPassword: String, val newPassword: String) : Event
    }

    object ChangePasswordDialog : DialogType {
        const val id = "change_password_dialog"
    }
}
