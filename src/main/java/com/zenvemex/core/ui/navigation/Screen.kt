package com.zenvemex.core.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.zenvemex.core.ui.AppViewModel

/**
 * A route's screen: the modules register one per [NavDestination] (AppModule.screens ->
 * ScreenProvider), and the navigation host draws the one of the current back stack entry.
 * [viewModel] gives the entry's view model; [Content] draws its state and sends the user's events.
 */
interface Screen<S, E> {

    @Composable
    fun viewModel(backStackEntry: NavBackStackEntry): AppViewModel<S, E>

    @Composable
    fun Content(state: S, onEvent: (E) -> Unit)
}
