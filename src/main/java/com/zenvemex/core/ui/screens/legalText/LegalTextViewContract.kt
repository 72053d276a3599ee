/*
 * Declares the contract for a legal text screen. State holds the loaded terms and the selected
 * text type. Events cover loading, the loading flag, back presses and type changes, and
 * Destination names the route.
 */
package com.zenvemex.core.ui.screens.legalText

import com.zenvemex.core.domain.model.LegalTerms
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.navigation.NavDestination
import com.zenvemex.core.ui.screens.legalText.model.LegalTextTypeSelection

interface LegalTextViewContract : UiContract {
    /**
     * Both fields start null until they are set.
     */
    data class State(
        val legalTexts: LegalTerms? = null,
        val legalTextTypeSelection: LegalTextTypeSelection? = null
    ) : UiState

    sealed interface Event : UiEvent {
        data object Load : Event
        /**
         * Unlike Load, which has no payload, this event carries a boolean flag.
         */
        data class Loading(val loading: Boolean) : Event
        data object BackPressed : Event
        data class LegalTextTypeSelectionChanged(
            val legalTextTypeSelection: LegalTextTypeSelection?
        ) : Event
    }

    object Destination : NavDestination {
        /**
         * Key name for a route argument; it does not appear in the route string below.
         */
        const val PARAM_LEGAL_TEXT_TYPE = "legal_text_type"
        override val route: String = "legal_text_web_view"
    }
}
