/*
 * Maps language-dialog events onto State changes and LanguageManager calls. Load fills both the
 * list and the choice from the manager, LanguageSelected changes only the local choice, and
 * SaveSelection hands a locale to the manager without touching State.
 */
package com.zenvemex.core.ui.dialogs.changeLanguaje

import com.zenvemex.core.infrastructure.LanguageManager
import com.zenvemex.core.ui.AppViewModel

class ChangeLanguageViewModel(
    private val languageManager: LanguageManager,
) : AppViewModel<ChangeLanguageViewContract.State, ChangeLanguageViewContract.Event>(
    initialState = ChangeLanguageViewContract.State()
) {

    override fun onEvent(event: ChangeLanguageViewContract.Event) {
        when (event) {

            ChangeLanguageViewContract.Event.Load -> updateState {
                val selectedLocale = languageManager.getSelectedLocale()
                // Sorts locales by each one's language name as written in the selected locale, so
                // the order follows that language's own names.
                copy(
                    languages = languageManager.getEnabledLocales()
                        .sortedBy { it.getDisplayLanguage(selectedLocale) },
                    selectedLanguage = languageManager.getSelectedLocale()
                )
            }

            is ChangeLanguageViewContract.Event.LanguageSelected -> updateState {
                copy(selectedLanguage = event.language)
            }

            is ChangeLanguageViewContract.Event.SaveSelection -> {
                languageManager.setSelectedLocale(event.selectedLanguage)
            }
        }
    }
}
