package com.zenvemex.core.ui

import androidx.compose.runtime.Composable
import com.zenvemex.core.ui.di.ComposeDiInjector
import com.zenvemex.core.ui.navigation.NavigationHost
import com.zenvemex.core.ui.theme.App

/**
 * ComposeActivity's content: inside the App root (theme colours, network indicator, the dialog queue of the
 * activity's AppViewModel, progress), the navigation host of the screens and dialogs the modules
 * registered, started at [startRoute]. With no route (no START_ROUTE extra) the host starts at
 * the registered start destination, login_view.
 */
@Composable
fun StartRouteContent(startRoute: String?) {
    App { _, _ ->
        ComposeDiInjector { dependencies ->
            NavigationHost(startRoute, dependencies)
        }
    }
}
