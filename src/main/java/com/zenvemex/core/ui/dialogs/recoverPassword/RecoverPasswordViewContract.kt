/*
 * Declares the state, events and dialog id for the password-recovery dialog. ChangeEmail carries
 * the typed email, held in State.email. Confirm carries the email to submit.
 */
package com.zenvemex.core.ui.dialogs.recoverPassword

import com.zenvemex.core.domain.model.DialogType
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState

interface RecoverPasswordViewContract : UiContract {
    data class State(
        val email: String = ""
    ) : UiState

    sealed interface Event : UiEvent {
        data class ChangeEmail(val email: String) : Event
        data class Confirm(val email: String) : Event
    }

    object RecoverPasswordDialog : DialogType {
        const val id: String = "recover_password_dialog"
    }
}
