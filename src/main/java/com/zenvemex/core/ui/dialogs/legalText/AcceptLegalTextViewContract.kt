/*
 * Declares the state, user events and one-shot effects of a dialog that tracks three separate
 * checkboxes and reports accept, reject or error, plus the dialog type with its string id.
 */
package com.zenvemex.core.ui.dialogs.legalText

import com.zenvemex.core.domain.model.DialogType
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState

interface AcceptLegalTextViewContract : UiContract {

    /**
     * Every flag starts false, so no box counts as checked until its matching event has been
     * handled.
     */
    data class State(
        val termsChecked: Boolean = false,
        val privacyChecked: Boolean = false,
        val readAndAcceptChecked: Boolean = false
    ) : UiState

    sealed interface Event : UiEvent {
        data object TermsAccept : Event
        data object PrivacyAccept : Event
        data object ReadAndAccept : Event
        data object Accept : Event
        data object Reject : Event
    }

    sealed interface Effect : UiEffect {
        data object Accepted : Effect
        data object Rejected : Effect
        data object Error : Effect
    }

    object LegalTextDialog : DialogType {
        const val id = "legal_text_dialog"
    }

}
