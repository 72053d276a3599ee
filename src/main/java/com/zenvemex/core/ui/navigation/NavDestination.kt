package com.zenvemex.core.ui.navigation

/**
 * A destination of the app's navigation.
 */
interface NavDestination {
    /**
     * Route string that identifies this destination.
     */
    val route: String
}
