/*
 * Declares the language dialog's State (the locale list and current choice), its Load,
 * LanguageSelected and SaveSelection events, and its dialog identifier.
 */
package com.zenvemex.core.ui.dialogs.changeLanguaje

import com.zenvemex.core.domain.model.DialogType
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import java.util.Locale

interface ChangeLanguageViewContract : UiContract {

    data class State(
        val languages: List<Locale> = listOf(),
        val selectedLanguage: Locale? = null
    ) : UiState

    sealed interface Event : UiEvent {
        data object Load : Event
        data class LanguageSelected(val language: Locale) : Event
        /**
         * Carries the locale to save itself rather than reading it from State, and it may be null.
         */
        data class SaveSelection(val selectedLanguage: Locale?) : Event
    }

    object ChangeLanguageDialog: DialogType {
        const val id = "change_language_dialog"
    }
}
