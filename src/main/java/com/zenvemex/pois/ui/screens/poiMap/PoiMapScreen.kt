package com.zenvemex.pois.ui.screens.poiMap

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
import com.zenvemex.core.ui.theme.components.AppHorizontalDivider
import com.zenvemex.core.ui.theme.components.AppProgressIndicator
import com.zenvemex.core.ui.theme.components.AppText
import unnamed.MapLoadArguments
import unnamed.PoiMapState as MapState
import unnamed.MarkerTapped
import unnamed.ScreenUiEvent

/**
 * The POI map (NavDestination2.POI_MAP, GoToPoiMapNavCommand): the view model loads the layer of the entry's
 * arguments (MapLoadArguments); the screen lists the loaded POIs by name, one row each, and a row selects its POI
 * (MarkerTapped), whose row is shown in bold.
 */
object PoiMapScreen : Screen<MapState, ScreenUiEvent> {

    @Composable
    override fun viewModel(backStackEntry: NavBackStackEntry): PoiMapViewModel =
        injectViewModel<PoiMapViewModel>(owner = backStackEntry).also { vm ->
            backStackEntry.NavArguments { args -> vm.sendEvent(MapLoadArguments(args)) }
        }

    @Composable
    override fun Content(state: MapState, onEvent: (ScreenUiEvent) -> Unit) {
        Column(modifier = Modifier.fillMaxSize()) {
            AppProgressIndicator(state.isLoading)
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(state.elements) { poi ->
                    AppText(
                        text = poi.name,
                        modifier = Modifier.fillMaxWidth().clickable { onEvent(MarkerTapped(poi)) }.padding(16.dp),
                        fontWeight = if (poi == state.selectedItem) FontWeight.Bold else null,
                    )
                    AppHorizontalDivider()
                }
            }
        }
    }
}
