/*
 * Navigates to the home destination through one GoToDestinationNavCommand built from the three
 * flags when the object is created; execute only forwards the navigator to it.
 */
package com.zenvemex.core.ui.screens.login.navigation

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand
import com.zenvemex.core.ui.screens.home.HomeViewContract

data class GoToHomeNavCommand(
    val reload: Boolean = false,
    val popUpToDestination: Boolean = false,
    val popUpToCurrent: Boolean = false
) : NavCommand {
    /**
     * reload is sent under the refresh key, so the default GoToHomeNavCommand() passes
     * refresh=false with both pop flags false.
     */
    val command = GoToDestinationNavCommand(
        destination = HomeViewContract.Destination,
        arguments = mapOf("refresh" to reload),
        popUpToDestination = popUpToDestination,
        popUpToCurrent = popUpToCurrent
    )

    override fun execute(navigator: Navigator) {
        command.execute(navigator)
    }
}
