/*
 * Declares the state, events and navigation route for a screen that lists button entries. The
 * state holds the card, title, button type, query text, the entries and a jurisdiction element id.
 * Events load by button id, go back, pick an entry or change the query for a card.
 */
package com.zenvemex.core.ui.screens.buttonList

import com.zenvemex.core.domain.model.ButtonEntry
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.navigation.NavDestination

interface ButtonListViewContract: UiContract {
    /**
     * Every field has a default, so State() is an empty screen with no card, a blank title and
     * query, and no entries.
     */
    data class State(
        val cardId: String? = null,
        val title: String = "",
        val buttonType: String? = null,
        val query: String = "",
        val entries: List<ButtonEntry> = emptyList(),
        val jurisdictionElementId: String? = null
    ) : UiState

    sealed interface Event : UiEvent {
        data class Load(val buttonId: String) : Event
        data object Back : Event
        /**
         * Carries the button type and jurisdiction element id with the chosen entry, both nullable
         * like the matching State fields.
         */
        data class EntrySelected(
            val buttonEntry: ButtonEntry,
            val buttonType: String?,
            val jurisdictionElementId: String?
        ) : Event

        data class QueryChange(val query: String, val cardId: String) : Event
    }

    object Destination : NavDestination {
        const val PARAM_BUTTON_ID: String = "buttonId"

        /**
         * The route is a fixed string with no placeholder for PARAM_BUTTON_ID.
         */
        override val route: String
            get() = "button_list_view"
    }
}
