/*
 * Defines the state, events and navigation destination for a screen that lists and searches RSS
 * entries. A Load event is built from navigation arguments read under the Destination keys. Query,
 * submit and click events carry the values the screen reports.
 */
package com.zenvemex.core.ui.screens.rssList

import com.zenvemex.core.domain.model.RssEntry
import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.NavDestination

interface RssListViewContract : UiContract {

    data class State(
        val title: String = "",
        val url: String? = null,
        val rssList: List<RssEntry> = listOf(),
        val query: String = "",
    ) : UiState

    sealed interface Event : UiEvent {
        data object Back : Event
        data class Load(
            val title: String,
            val url: String,
        ) : Event {
            /**
             * A missing title or url argument becomes an empty string, so Load never holds null.
             */
            constructor(arguments: NavArguments) : this(
                title = arguments.getArg(Destination.PARAM_TITLE, String::class) ?: "",
                url = arguments.getArg(Destination.PARAM_URL, String::class) ?: "",
            )
        }

        data class QueryChange(val query: String) : Event
        /**
         * The url may be null here, matching the nullable url in State.
         */
        data class SubmitQuery(val url: String?, val query: String) : Event
        data class RssClicked(val url: String?, val title: String?) : Event
    }

    object Destination : NavDestination {
        const val PARAM_TITLE = "title"
        const val PARAM_URL = "url"
        override val route = "rss_list_view"
    }
}
