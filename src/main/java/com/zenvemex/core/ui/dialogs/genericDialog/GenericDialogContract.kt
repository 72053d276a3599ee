/*
 * Declares the generic dialog's contract: a marker dialog type, an immutable state with optional
 * title, description and two actions plus a markdown flag, and one event that carries new dialog
 * data.
 */
package com.zenvemex.core.ui.dialogs.genericDialog

import com.zenvemex.core.domain.model.DialogType
import com.zenvemex.core.domain.model.GenericDialogData
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.model.DialogAction

interface GenericDialogContract : UiContract {

    object GenericDialog : DialogType

    /**
     * Every field has a default, so State() is an empty dialog with no text and no actions.
     */
    data class State(
        val title: String? = null,
        val description: String? = null,
        val positiveAction: DialogAction? = null,
        val negativeAction: DialogAction? = null,
        val withMarkdown: Boolean = false,
    ) : UiState

    sealed interface Event : UiEvent {
        data class UpdateDialogData(val data: GenericDialogData) : Event
    }
}
