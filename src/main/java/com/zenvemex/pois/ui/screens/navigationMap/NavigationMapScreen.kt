package com.zenvemex.pois.ui.screens.navigationMap

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.zenvemex.core.ui.extensions.injectViewModel
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.Screen
import com.zenvemex.core.ui.theme.components.AppProgressIndicator
import com.zenvemex.core.ui.theme.components.AppText
import unnamed.BackEvent3
import unnamed.MapNavArgs
import unnamed.NavigationEvent
import unnamed.NavigationState
import unnamed.SpeakMessageEvent

/**
 * Indoor navigation to a POI (NavDestination2.NAVIGATION_MAP, GoToNavigationMapNavCommand): the view model starts
 * from the entry's arguments (MapNavArgs); the screen shows the POI being navigated to and the last indication, which
 * it also has read aloud (SpeakMessageEvent); back goes through the view model (BackEvent3), which stops a running
 * navigation before leaving.
 */
object NavigationMapScreen : Screen<NavigationState, NavigationEvent> {

    @Composable
    override fun viewModel(backStackEntry: NavBackStackEntry): NavigationMapViewModel =
        injectViewModel<NavigationMapViewModel>(owner = backStackEntry).also { vm ->
            backStackEntry.NavArguments { args -> vm.sendEvent(MapNavArgs(args)) }
        }

    @Composable
    override fun Content(state: NavigationState, onEvent: (NavigationEvent) -> Unit) {
        BackHandler { onEvent(BackEvent3(false, state.isNavigating, state.currentPoi)) }
        val indication = state.lastIndication?.toString()
        LaunchedEffect(indication) {
            if (indication != null) onEvent(SpeakMessageEvent(indication, true))
        }
        val poi = state.currentPoi
        AppProgressIndicator(poi == null || state.isChangingFloor)
        if (poi != null) {
            Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                AppText(text = poi.name, fontWeight = FontWeight.Bold)
                if (indication != null) AppText(text = indication, modifier = Modifier.padding(top = 8.dp))
            }
        }
    }
}
