/*
 * Defines the web browser screen's contract: the State it renders, the Events its view model
 * handles, and the navigation Destination whose parameter keys the Load event reads back from
 * NavArguments. A Load built from those arguments carries its values into State, and Loading
 * changes the busy flag on its own.
 */
package com.zenvemex.core.ui.screens.webBrowser

import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.NavDestination

interface WebBrowserViewContract : UiContract {

    /**
     * The defaults describe an empty page with enableJs and enableDom off and no close parameter,
     * which is also what the state holds before any Load arrives.
     */
    data class State(
        val loading: Boolean = false,
        val title: String = "",
        val data: String = "",
        val enableJs: Boolean = false,
        val enableDom: Boolean = false,
        val closeQueryParam: String? = null
    ) : UiState

    sealed interface Event : UiEvent {
        data object Back : Event
        data class Load(
            val title: String,
            val data: String,
            val enableJs: Boolean,
            val enableDom: Boolean,
            val closeQueryParam: String?
        ) : Event {
            /**
             * Whenever getArg yields null, the field takes the same default that State uses;
             * closeQueryParam is passed through as it is, so a null there stays null.
             */
            constructor(arguments: NavArguments) : this(
                title = arguments.getArg(Destination.PARAM_TITLE, String::class) ?: "",
                data = arguments.getArg(Destination.PARAM_DATA, String::class) ?: "",
                enableJs = arguments.getArg(Destination.PARAM_ENABLE_JS, Boolean::class) ?: false,
                enableDom = arguments.getArg(Destination.PARAM_ENABLE_DOM, Boolean::class) ?: false,
                closeQueryParam = arguments.getArg(Destination.PARAM_CLOSE_QUERY_PARAM, String::class)
            )
        }

        data class Loading(val loading: Boolean) : Event
    }

    /**
     * The PARAM_ keys must match the names used when the route's arguments are written, because
     * the Load constructor reads them by these exact strings.
     */
    object Destination : NavDestination {
        const val PARAM_TITLE = "title"
        const val PARAM_DATA = "data"
        const val PARAM_ENABLE_JS = "enableJs"
        const val PARAM_ENABLE_DOM = "enableDom"
        const val PARAM_CLOSE_QUERY_PARAM = "closeQueryParam"

        override val route: String
            get() = "web_browser_view"
    }
}
