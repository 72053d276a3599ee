/*
 * Declares the jurisdiction selection dialog's contract: state keeps the list of choices, the
 * pending choice and the current one, while events load the list, record a selection and request a
 * save.
 */
package com.zenvemex.core.ui.dialogs.jurisdictionSelection

import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.core.domain.model.DialogType
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState

interface JurisdictionSelectionViewContract : UiContract {

    data class State(
        val jurisdictions: List<Jurisdiction> = emptyList(),
        val selectedJurisdiction: Jurisdiction? = null,
        val currentJurisdiction: Jurisdiction? = null,
    ) : UiState

    sealed interface Event : UiEvent {
        data object LoadJurisdiction : Event

        data class JurisdictionSelected(val jurisdiction: Jurisdiction) : Event

        /**
         * Carries both the selected and the current jurisdiction, either of which may be null.
         */
        data class SaveSelection(
            val selectedJurisdiction: Jurisdiction?,
            val currentJurisdiction: Jurisdiction?,
        ) : Event
    }

    object JurisdictionSelectionDialog : DialogType {
        /**
         * A compile-time constant identifier for this dialog type.
         */
        const val id = "jurisdiction_selection_dialog"
    }
}
