/*
 * Ends the login flow by picking one of two navigation commands at construction and forwarding
 * execute to it unchanged.
 */
package com.zenvemex.core.ui.screens.login.navigation

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.FinishActivityNavCommand

data class FinishLoginNavCommand(
    val returnToOrigin: Boolean,
    val success: Boolean
) : NavCommand {
    /**
     * If returnToOrigin is true, finishes the activity with success; otherwise success is ignored
     * and home is opened, popping the current screen.
     */
    private val command: NavCommand = if (returnToOrigin) {
        FinishActivityNavCommand(success)
    } else {
        GoToHomeNavCommand(popUpToCurrent = true)
    }

    override fun execute(navigator: Navigator) {
        command.execute(navigator)
    }
}
