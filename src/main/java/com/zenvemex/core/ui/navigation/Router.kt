package com.zenvemex.core.ui.navigation

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.domain.utils.Queue
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.di.ComposeDiDependencies
import com.zenvemex.core.ui.extensions.args
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.AppViewContract
import com.zenvemex.core.ui.theme.AppViewModel as AppRootViewModel
import androidx.activity.ComponentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import unnamed.LocalActivity

private const val TAG = "Router"

/**
 * The navigation host of ComposeActivity: one destination per screen the modules registered in
 * the ScreenProvider, started at [startRoute] (or, with none, at the registered start destination,
 * login_view). Each screen is drawn from its view model's state; the view model's effects are
 * carried out here: navigation commands run on the activity's [ComposeNavigator], snack bars and
 * toasts are shown, and the dialogs it asks for are queued until they are dismissed.
 */
@Composable
fun NavigationHost(startRoute: String?, dependencies: ComposeDiDependencies) {
    val navController = rememberNavController()
    val toolbarColor = AppTheme.colors.primary
    val navigator = remember(navController, toolbarColor) {
        ComposeNavigator(navController, toolbarColor.value.toLong())
    }
    val screenProvider = dependencies.screenProvider
    val startDestination = startRoute
        ?: screenProvider.startDestination?.route
        ?: screenProvider.screens.keys.first().route
    val snackBarHostState = remember { SnackbarHostState() }
    // The screens' infos go to the activity's AppViewModel, whose queue the App root draws (DialogQueue).
    val appViewModel: AppRootViewModel = hiltViewModel(LocalActivity.local.current as ComponentActivity)

    Scaffold(snackbarHost = { SnackbarHost(snackBarHostState) }) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            NavHost(navController = navController, startDestination = startDestination) {
                screenProvider.screens.forEach { (destination, screen) ->
                    // A destination registered with a deep link also opens from its URI.
                    val deepLinks = (destination as? DeepLinkNavDestination)?.let { listOf(it.deepLink) } ?: emptyList()
                    composable(destination.route, deepLinks = deepLinks) { backStackEntry ->
                        // Each entry is reported once, with the arguments it was opened with.
                        LaunchedEffect(backStackEntry) {
                            resolveDestination(dependencies, destination.route, backStackEntry.savedStateHandle.args)
                        }
                        @Suppress("UNCHECKED_CAST")
                        ScreenContent(
                            screen as Screen<Any?, Any?>,
                            backStackEntry,
                            navigator,
                            snackBarHostState,
                            showInfo = { info -> appViewModel.sendEvent(AppViewContract.Event.ShowInfo(info)) },
                            dismissInfo = { id -> appViewModel.sendEvent(AppViewContract.Event.DismissInfo(id)) },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Reports the route the host has opened, with its arguments, to the logger.
 */
fun resolveDestination(dependencies: ComposeDiDependencies, route: String, arguments: Map<String, String>) {
    dependencies.logger.logNavigation(TAG, route, arguments)
}

/**
 * Draws one back stack entry's screen with the view model the screen gives for it.
 */
@Composable
private fun <S, E> ScreenContent(
    screen: Screen<S, E>,
    backStackEntry: NavBackStackEntry,
    navigator: Navigator,
    snackBarHostState: SnackbarHostState,
    showInfo: (InfoBuilder) -> Unit,
    dismissInfo: (String?) -> Unit,
) {
    recomposeScreen(screen, navigator, screen.viewModel(backStackEntry), snackBarHostState, showInfo, dismissInfo)
}

/**
 * Draws [screen] from [viewModel]'s state, sends the user's events to it and carries out its
 * effects for as long as the screen is shown.
 */
@Composable
fun <S, E> recomposeScreen(
    screen: Screen<S, E>,
    navigator: Navigator,
    viewModel: AppViewModel<S, E>,
    snackBarHostState: SnackbarHostState,
    showInfo: (InfoBuilder) -> Unit,
    dismissInfo: (String?) -> Unit,
) {
    val context = LocalContext.current
    val viewState by viewModel.state.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is UiEffect.Navigate -> effect.navCommand.execute(navigator)
                is UiEffect.ShowInfo -> showInfo(effect.infoBuilder)
                is UiEffect.DismissInfo -> dismissInfo(effect.id)
                is UiEffect.Toast -> Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                is UiEffect.SnackBar -> {
                    // A snack bar with an action label stays until it is tapped, so the later
                    // effects go on beside it; one without still holds them for its short display.
                    val snackBar = launch {
                        // The action's block runs only when the user taps the action.
                        val result = snackBarHostState.showSnackbar(effect.message, effect.action?.text)
                        if (result == SnackbarResult.ActionPerformed) {
                            effect.action?.block?.invoke()
                        }
                    }
                    if (effect.action?.text == null) snackBar.join()
                }
            }
        }
    }
    screen.Content(viewState.data, viewModel::sendEvent)
}
