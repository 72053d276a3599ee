/*
 * Holds the app shell's UI state and the events that change it. The state carries the theme
 * colors, a queue of pending info messages and the current network state.
 */
package com.zenvemex.core.ui.theme

import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.domain.model.NetworkState
import com.zenvemex.core.domain.utils.Queue
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.model.ColorResource

object AppViewContract : UiContract {
    data class State(
        val mainColor: ColorResource,
        val fontColor: ColorResource,
        val infoQueue: Queue<InfoBuilder> = Queue(),
        val networkState: NetworkState = NetworkState.None,
    ) : UiState

    sealed interface Event : UiEvent {
        data object Load : Event
        data class ShowInfo(val infoBuilder: InfoBuilder) : Event
        /**
         * A null id dismisses the entry at the front of the queue. A given id removes every queued
         * entry with that id, so duplicates go together.
         */
        data class DismissInfo(val id: String? = null) : Event
    }
}
