/*
 * Wraps a request to open a route as a value that, when executed, passes the route, its arguments
 * and the pop and single-top flags unchanged to the navigator's goToRoute.
 */
package com.zenvemex.core.ui.navigation.commands

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator

data class GoToRouteNavCommand(
    val route: String,
    val arguments: Map<String, Any?> = mapOf(),
    val popUpToDestination: Boolean = false,
    val popUpToCurrent: Boolean = false,
    val launchSingleTop: Boolean = false,
) : NavCommand {
    /**
     * Named arguments keep the two pop flags, both Booleans defaulting to false, from being
     * swapped.
     */
    override fun execute(navigator: Navigator) {
        navigator.goToRoute(
            route = route,
            arguments = arguments,
            popUpToDestination = popUpToDestination,
            popUpToCurrent = popUpToCurrent,
            launchSingleTop = launchSingleTop
        )
    }
}
