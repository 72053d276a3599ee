/*
 * Defines the picture viewer's contract: Load reads a title, a list of URLs and a current URL from
 * navigation arguments under the Destination keys, and the state keeps them for display.
 */
package com.zenvemex.core.ui.screens.pictureVisualizer

import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.NavDestination

interface PictureVisualizerViewContract : UiContract {

    sealed interface Event : UiEvent {
        data object Back : Event
        /**
         * The getters read navArguments on each access rather than once.
         */
        data class Load(val navArguments: NavArguments) : Event {
            val title get() = navArguments.getArg<String>(Destination.TITLE, String::class)
            val urls get() = navArguments.getArg<List<String>>(Destination.URLS, List::class) as List<String>
            val currentUrl get() = navArguments.getArg<String>(Destination.CURRENT_URL, String::class)
        }
    }

    data class State(
        val title: String = "",
        val urls: List<String> = emptyList(),
        val currentUrl: String? = null
    ) : UiState

    object Destination : NavDestination {
        override val route: String = "pictureVisualizer_view"

        /**
         * Argument keys that the Load getters use to read their values.
         */
        const val URLS = "urls"
        const val TITLE = "title"
        const val CURRENT_URL = "currentUrl"
    }
}
