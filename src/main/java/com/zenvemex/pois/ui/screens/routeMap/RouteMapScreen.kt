package com.zenvemex.pois.ui.screens.routeMap

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.zenvemex.core.ui.extensions.injectViewModel
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.Screen
import com.zenvemex.core.ui.navigation.getArg
import com.zenvemex.core.ui.theme.components.AppHorizontalDivider
import com.zenvemex.core.ui.theme.components.AppProgressIndicator
import com.zenvemex.core.ui.theme.components.AppText
import unnamed.BackButtonClicked
import unnamed.MapDisplayMode
import unnamed.ElementSelected
import unnamed.RouteMapBackPressed
import unnamed.RouteMapEvent
import unnamed.RouteMapState
import unnamed.ScreenStarted

/**
 * The route map (NavOptions.ROUTE_MAP, GoToRouteMapNavCommand from the route home card): the view model loads the
 * routes of the card's app element ("appElementId") with the card's route chosen ("jurisdictionElementId")
 * (ScreenStarted); the screen lists the routes by name, one row each, the chosen one in bold, and a row chooses its route
 * (ElementSelected). Back leaves from the half map (BackButtonClicked), other modes return to it.
 */
object RouteMapScreen : Screen<RouteMapState, RouteMapEvent> {

    @Composable
    override fun viewModel(backStackEntry: NavBackStackEntry): RouteMapViewModel =
        injectViewModel<RouteMapViewModel>(owner = backStackEntry).also { vm ->
            backStackEntry.NavArguments { args ->
                vm.sendEvent(ScreenStarted(args.getArg<String>("appElementId"), args.getArg<String>("jurisdictionElementId")))
            }
        }

    @Composable
    override fun Content(state: RouteMapState, onEvent: (RouteMapEvent) -> Unit) {
        BackHandler {
            onEvent(if (state.mapMode == MapDisplayMode.HALF_MAP) BackButtonClicked else RouteMapBackPressed(state.mapMode))
        }
        Column(modifier = Modifier.fillMaxSize()) {
            AppProgressIndicator(state.isLoading || state.isLoadingElements)
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(state.allPOIs) { route ->
                    val chosen = state.selectedPOIOnList?.id ?: state.selectedElementId
                    AppText(
                        text = route.name.ifEmpty { route.id },
                        modifier = Modifier.fillMaxWidth().clickable { onEvent(ElementSelected(route)) }.padding(16.dp),
                        fontWeight = if (route.id == chosen) FontWeight.Bold else null,
                    )
                    AppHorizontalDivider()
                }
            }
        }
    }
}
