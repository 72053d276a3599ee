/*
 * Defines the route, argument names, events and screen state for a text-editing screen. A Load
 * event reads each value from the navigation arguments under the destination's parameter names.
 * The view model copies those values into State, and later events change the text, enable editing
 * or return the result to the previous screen.
 */
package com.zenvemex.core.ui.screens.textEdition

import com.zenvemex.core.ui.UiContract
import com.zenvemex.core.ui.UiEvent
import com.zenvemex.core.ui.UiState
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.NavDestination

interface EditTextContract : UiContract {
    object Destination : NavDestination {
        override val route = "editText"
        const val PARAM_TITLE = "title"
        const val PARAM_KEY = "key"
        const val PARAM_SUBTITLE = "subtitle"
        const val PARAM_HELP_TEXT = "helpText"
        const val PARAM_TEXT = "text"
        const val PARAM_FROM_EDITION = "fromEdition"
    }

    sealed interface Event : UiEvent {
        data class Load(val navArguments: NavArguments) : Event {
            val title: String? = navArguments.getArg(Destination.PARAM_TITLE, String::class)
            val key: String? = navArguments.getArg(Destination.PARAM_KEY, String::class)
            val subtitle: String? = navArguments.getArg(Destination.PARAM_SUBTITLE, String::class)
            val helpText: String? = navArguments.getArg(Destination.PARAM_HELP_TEXT, String::class)
            val text: String? = navArguments.getArg(Destination.PARAM_TEXT, String::class)
            /**
             * fromEdition falls back to false whenever getArg returns null, so State never holds a
             * null flag.
             */
            val fromEdition: Boolean = navArguments.getArg(Destination.PARAM_FROM_EDITION, Boolean::class) ?: false
        }

        data object Back : Event
        data object OnEditTextClick : Event
        data class OnTextChanged(val text: String) : Event
        /**
         * key may be null here; the view model sends an empty string in its place.
         */
        data class OnFinishClick(val text: String, val key: String?) : Event
    }

    /**
     * text is non-null and starts empty. isEditTextEnabled starts false and is set true only by
     * the view model's dialog action.
     */
    data class State(
        val title: String? = null,
        val key: String? = null,
        val subtitle: String? = null,
        val helpText: String? = null,
        val text: String = "",
        val fromEdition: Boolean = false,
        val isEditTextEnabled: Boolean = false,
    ) : UiState
}
