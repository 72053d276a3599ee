/*
 * Defines the FAQ screen's contract: state holding the fetched FAQ entries, empty until loaded,
 * the Back and Load events, and the navigation route for the screen.
 */
package com.zenvemex.core.ui.screens.faq

import com.zenvemex.core.domain.model.Faq
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.navigation.NavDestination

interface FaqViewContract : UiContract {

    data class State(
            val faqList: List<Faq> = emptyList()
    ) : UiState

    sealed interface Event : UiEvent {
        data object Back : Event
        data object Load : Event
    }

    object Destination : NavDestination {
        override val route = "faq_view"
    }
}
