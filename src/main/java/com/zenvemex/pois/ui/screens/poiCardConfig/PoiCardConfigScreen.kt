package com.zenvemex.pois.ui.screens.poiCardConfig

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.zenvemex.android_base.R
import com.zenvemex.core.ui.extensions.injectViewModel
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.Screen
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt
import com.zenvemex.core.ui.theme.components.AppProgressIndicator
import com.zenvemex.core.ui.theme.components.AppText
import unnamed.CardMapLayer
import unnamed.GoBackEvent
import unnamed.ItemList
import unnamed.LayerNavigateEvent
import unnamed.LoadCardParams
import unnamed.MapLayerState
import unnamed.OnToolbarSearch
import unnamed.RequestUiEvent

/**
 * The POI card's configuration (NavDestination2.POI_CARD_CONFIG, GoToPoiCardConfigNavCommand from the card's "more" chip):
 * the view model loads the card's layer chips for the card's element and floor (LoadCardParams of the entry's arguments);
 * the screen lists them under a search field (OnToolbarSearch with the chips whose name holds the text); a chip opens the
 * POI map on its layer (LayerNavigateEvent); back goes through the view model (GoBackEvent).
 */
internal object PoiCardConfigScreen : Screen<MapLayerState, RequestUiEvent> {

    @Composable
    override fun viewModel(backStackEntry: NavBackStackEntry): PoiCardConfigViewModel =
        injectViewModel<PoiCardConfigViewModel>(owner = backStackEntry).also { vm ->
            backStackEntry.NavArguments { args -> vm.sendEvent(LoadCardParams(args)) }
        }

    @Composable
    override fun Content(state: MapLayerState, onEvent: (RequestUiEvent) -> Unit) {
        BackHandler { onEvent(GoBackEvent) }
        Column(modifier = Modifier.fillMaxSize()) {
            // The theme's top bar (Java): title and back; icon, leading content, colour and title click defaulted.
            AppBasicTopBarKt.`AppBasicTopBar_FHprtrg`(state.cardId.orEmpty(), { onEvent(GoBackEvent) }, null, null, 0L, null, currentComposer, 0, 60)
            AppProgressIndicator(state.isLoading)
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                state.selectedJurisdictionElement?.let { AppText(text = it.name.orEmpty(), fontWeight = FontWeight.Bold) }
                OutlinedTextField(
                    value = state.query.orEmpty(),
                    onValueChange = { query ->
                        val layers = state.layers.filter { (it as CardMapLayer).layer.name.contains(query, ignoreCase = true) }
                        onEvent(OnToolbarSearch(query, layers))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    placeholder = { Text(stringResource(R.string.search)) },
                )
                ItemList(state.filteredLayers, { chip -> onEvent(LayerNavigateEvent(chip as CardMapLayer)) }, {}, null)
            }
        }
    }
}
