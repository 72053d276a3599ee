/*
 * Mirrors an edit-text dialog. Text changes store the field state and state changes store the
 * description. Submit sends the submitted text as a TextEffect without touching state.
 */
package com.zenvemex.create_request.ui.dialogs.editTextField

import com.zenvemex.core.ui.AppViewModel
import unnamed.EditTextFieldState
import unnamed.EditTextFieldEvent
import unnamed.EditTextFieldTextChangedEvent
import unnamed.EditTextFieldStateChangedEvent
import unnamed.EditTextFieldSubmitEvent
import unnamed.TextEffect

class EditTextFieldViewModel : AppViewModel<EditTextFieldState, EditTextFieldEvent>(
    EditTextFieldState(state = null, description = "")
) {

    override fun onEvent(event: EditTextFieldEvent) {
        when (event) {
            is EditTextFieldTextChangedEvent -> {
                val editTextState = event.state

                // The event's state replaces the stored one whole; nothing is merged.
                updateState { copy(state = editTextState) }
            }
            is EditTextFieldStateChangedEvent -> updateState {
                copy(
                    description = event.description
                )
            }
            is EditTextFieldSubmitEvent -> {
                // The text comes from the event, not from the stored state.
                sendEffect(effect = TextEffect(event.text))
            }
        }
    }
}
