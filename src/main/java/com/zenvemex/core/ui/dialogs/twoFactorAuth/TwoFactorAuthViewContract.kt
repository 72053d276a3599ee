/*
 * Defines the two-factor dialog's single-field state, the events for editing and confirming the
 * code, and the NavigateBack effect that hands the code back.
 */
package com.zenvemex.core.ui.dialogs.twoFactorAuth

import com.zenvemex.core.domain.model.DialogType
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState

interface TwoFactorAuthViewContract : UiContract {
    object TwoFactorAuthDialog : DialogType {
        const val id: String = "two_factor_auth_dialog"
    }
    data class State(
        val code : String = ""
    ) : UiState

    sealed interface Event : UiEvent {
        data class ChangeCode(val code: String) : Event
        /**
         * The code is nullable and is passed into NavigateBack unchanged, so a null confirm
         * reaches the caller as null.
         */
        data class Confirm(val code : String?) : Event
    }

    sealed interface Effect : UiEffect {
       data class NavigateBack(val code : String?) : Effect
    }
}
