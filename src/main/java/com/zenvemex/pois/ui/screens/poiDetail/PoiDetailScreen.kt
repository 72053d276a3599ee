package com.zenvemex.pois.ui.screens.poiDetail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.zenvemex.core.ui.extensions.injectViewModel
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.Screen
import com.zenvemex.core.ui.navigation.getArg
import com.zenvemex.core.ui.theme.components.AppProgressIndicator
import com.zenvemex.core.ui.theme.components.AppText
import unnamed.OnBackPressed
import unnamed.OnScreenOpened
import unnamed.PoiEvent
import unnamed.ReleaseDetailInput

/**
 * A POI's detail (AppDestination.POI_DETAIL, or its deep link "/{jurisdiction_code}/poi/detail/{id}"): the view
 * model loads the POI of the entry's arguments (OnScreenOpened); the screen shows its title and description, and
 * back goes through the view model (OnBackPressed), which returns the favourite change to the caller.
 */
object PoiDetailScreen : Screen<ReleaseDetailInput, PoiEvent> {

    @Composable
    override fun viewModel(backStackEntry: NavBackStackEntry): PoiDetailViewModel =
        injectViewModel<PoiDetailViewModel>(owner = backStackEntry).also { vm ->
            backStackEntry.NavArguments { args ->
                vm.sendEvent(
                    OnScreenOpened(
                        args.getArg<String>("jurisdiction_code"),
                        args.getArg<String>("id"),
                        args.getArg<String>("appElementId"),
                    ),
                )
            }
        }

    @Composable
    override fun Content(state: ReleaseDetailInput, onEvent: (PoiEvent) -> Unit) {
        BackHandler { onEvent(OnBackPressed) }
        val poi = state.poi
        AppProgressIndicator(poi == null)
        if (poi != null) {
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                AppText(text = poi.title.orEmpty(), fontWeight = FontWeight.Bold)
                AppText(text = poi.description.orEmpty(), modifier = Modifier.padding(top = 8.dp))
            }
        }
    }
}
