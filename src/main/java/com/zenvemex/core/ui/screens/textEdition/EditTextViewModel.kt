/*
 * Handles each edit-text event either by rewriting the single State through updateState or by
 * navigating back. Load fills State from the navigation arguments. OnEditTextClick shows a warning
 * dialog whose edit action enables text editing. OnTextChanged stores the typed text, and
 * OnFinishClick returns the text and key to the previous screen.
 */
package com.zenvemex.core.ui.screens.textEdition

import com.zenvemex.core.domain.model.GenericDialogData
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.showInfo
import com.zenvemex.core.ui.model.DialogAction
import com.zenvemex.core.ui.theme.CommonViewAssets

class EditTextViewModel : AppViewModel<EditTextContract.State, EditTextContract.Event>(
    EditTextContract.State(),
) {
    override fun onEvent(event: EditTextContract.Event) = when (event) {
        is EditTextContract.Event.Load -> updateState {
            copy(
                title = event.title,
                key = event.key,
                subtitle = event.subtitle,
                helpText = event.helpText,
                text = event.text ?: "",
                fromEdition = event.fromEdition,
            )
        }
        is EditTextContract.Event.Back -> goBack()
        is EditTextContract.Event.OnEditTextClick -> showInfo(
            InfoBuilder(
                "edit_step_dialog",
                GenericDialogContract.GenericDialog,
                GenericDialogData(
                    getString(CommonViewAssets.Strings.warning),
                    getString(CommonViewAssets.Strings.editDialogBody),
                    DialogAction(
                        text = getString(CommonViewAssets.Strings.edit),
                        block = { updateState { copy(isEditTextEnabled = true) } },
                    ),
                    DialogAction(),
                ),
                presentation = InfoBuilder.Presentation.Dialog,
            )
        )

        is EditTextContract.Event.OnTextChanged -> updateState { copy(text = event.text) }

        is EditTextContract.Event.OnFinishClick -> goBack(mapOf("text" to event.text, "key" to (event.key ?: "")))
    }
}
