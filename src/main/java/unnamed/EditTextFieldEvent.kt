/*
 * Each edit resends the whole label-and-text state; a description change or a submit carries a
 * single string.
 */
package unnamed

import com.zenvemex.core.ui.UiEvent

/**
 * Events of EditTextFieldViewModel.
 */
sealed interface EditTextFieldEvent : UiEvent

data class EditTextFieldTextChangedEvent(val state: EditTextState) : EditTextFieldEvent

data class EditTextFieldStateChangedEvent(val description: String) : EditTextFieldEvent

data class EditTextFieldSubmitEvent(val text: String) : EditTextFieldEvent
