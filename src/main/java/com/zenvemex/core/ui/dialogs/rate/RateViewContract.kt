package com.zenvemex.core.ui.dialogs.rate

import com.zenvemex.core.domain.model.DialogType
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState

/**
 * [UiContract] implementation for the common feature 'rate'
 */
interface RateViewContract : UiContract {
    /**
     * The [State] shared across the common feature 'rate'
     */
    data class State(
        val appWasAlreadyRated: Boolean = false,
        val rating: Int = -1,
        val comment: String = ""
    ) : UiState

    /**
     * The [Event]s shared across the common feature 'rate'
     */
    sealed interface Event : UiEvent {
        /**
         * Load only fills appWasAlreadyRated; until it succeeds the flag keeps its default of
         * false.
         */
        data object Load : Event
        /**
         * Rate and Comment only record input in State; SendRating carries its own rating and
         * comment, so what is sent comes from the event.
         */
        data class Rate(val rating: Int) : Event
        data class Comment(val comment: String) : Event
        data class SendRating(val rating: Int, val comment: String) : Event
    }

    object RateDialog : DialogType {
        const val id: String = "rate_dialog"
    }

}
