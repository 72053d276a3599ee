/*
 * Turns a destination into a route-based command that uses the destination's route and passes
 * every option through unchanged; execute delegates to that prebuilt command.
 */
package com.zenvemex.core.ui.navigation.commands

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.NavDestination
import com.zenvemex.core.ui.navigation.Navigator

data class GoToDestinationNavCommand(
    val destination: NavDestination,
    val arguments: Map<String, Any?> = emptyMap(),
    val popUpToDestination: Boolean = false,
    val popUpToCurrent: Boolean = false,
    val launchSingleTop: Boolean = false
) : NavCommand {

    /**
     * This is created at construction, so destination.route is read once and every later execute
     * call reuses that route.
     */
    private val routeCommand = GoToRouteNavCommand(
        destination.route,
        arguments,
        popUpToDestination,
        popUpToCurrent,
        launchSingleTop
    )

    override fun execute(navigator: Navigator) {
        routeCommand.execute(navigator)
    }
}
