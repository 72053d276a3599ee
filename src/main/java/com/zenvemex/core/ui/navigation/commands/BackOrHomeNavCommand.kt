/*
 * Goes back with the given arguments, or falls back to the home command when going back reports
 * failure.
 */
package com.zenvemex.core.ui.navigation.commands

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.screens.login.navigation.GoToHomeNavCommand

data class BackOrHomeNavCommand(
    val arguments: Map<String, Any> = emptyMap(),
    val reloadHome: Boolean = false
) : NavCommand {

    override fun execute(navigator: Navigator) {
        // reloadHome only matters on this fallback path.
        if (!navigator.goBack(arguments))
            GoToHomeNavCommand(reloadHome).execute(navigator)
    }
}
