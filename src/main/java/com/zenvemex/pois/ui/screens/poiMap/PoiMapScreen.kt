package com.zenvemex.pois.ui.screens.poiMap

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.android_base.location.domain.model.MapLayerType
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.JurisdictionElementType
import com.zenvemex.core.ui.extensions.injectViewModel
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.Screen
import com.zenvemex.core.ui.theme.components.AppHorizontalDivider
import com.zenvemex.core.ui.theme.components.AppProgressIndicator
import com.zenvemex.core.ui.theme.components.AppText
import unnamed.CardMapLayer
import unnamed.MapElementSelectedEvent
import unnamed.MapLoadArguments
import unnamed.PoiMapState as MapState
import unnamed.MarkerTapped
import unnamed.ScreenUiEvent

/**
 * The POI map (NavDestination2.POI_MAP, GoToPoiMapNavCommand): the view model loads the layer of the entry's
 * arguments (MapLoadArguments); once it has loaded that layer, the screen sends what the map sends for the element in view
 * (MapElementSelectedEvent: the element and level of the arguments with their layer, the bounds in state, no
 * jurisdiction: the view model then loads the POIs of that layer of the element; it reads only the element's id and the
 * layer's name). It lists the loaded POIs by name, one row each, and a row selects its POI (MarkerTapped), whose row is
 * shown in bold.
 */
object PoiMapScreen : Screen<MapState, ScreenUiEvent> {

    @Composable
    override fun viewModel(backStackEntry: NavBackStackEntry): PoiMapViewModel =
        injectViewModel<PoiMapViewModel>(owner = backStackEntry).also { vm ->
            backStackEntry.NavArguments { args -> vm.sendEvent(MapLoadArguments(args)) }
        }

    @Composable
    override fun Content(state: MapState, onEvent: (ScreenUiEvent) -> Unit) {
        val elementId = state.selectedElementId
        val layerName = state.layerName
        LaunchedEffect(elementId, layerName) {
            if (elementId == null) return@LaunchedEffect
            val layer = layerName?.let { CardMapLayer(MapLayer("", "", "", it, it, elementId, MapLayerType.POI)) }
            onEvent(MapElementSelectedEvent(state.bbox, JurisdictionElement(elementId, "", JurisdictionElementType.CITY), null, state.selectedLevel, layer))
        }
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
