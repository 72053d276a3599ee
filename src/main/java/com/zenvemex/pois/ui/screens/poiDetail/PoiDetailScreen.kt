/*
 * Renders one POI's detail from the view model's state and turns each tap into a PoiEvent. The
 * route or deep link arguments reach the view model in OnScreenOpened. The loaded POI comes back
 * in state.poi, with distance, codes and flags beside it. Each button builds its event from the
 * POI and those state fields. Until state.poi is set only the indicator is drawn, and every action
 * uses the same full-width DetailButton.
 */
package com.zenvemex.pois.ui.screens.poiDetail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.layout.ContentScale
import com.zenvemex.core.ui.model.ImageResource
import com.zenvemex.core.ui.theme.components.AppImage
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.zenvemex.android_base.R
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.ui.extensions.injectViewModel
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.Screen
import com.zenvemex.core.ui.navigation.getArg
import com.zenvemex.core.ui.theme.components.AppButtonKt
import com.zenvemex.core.ui.theme.components.AppProgressIndicator
import com.zenvemex.core.ui.theme.components.AppText
import unnamed.OnBackPressed
import unnamed.OnCallPhone
import unnamed.OnCreateRequest
import unnamed.OnFavoriteClick
import unnamed.OnNavigateToPoi
import unnamed.OnOpenInMap
import unnamed.OnOpenPictures
import unnamed.OnScreenOpened
import unnamed.PoiEvent
import unnamed.ReleaseDetailInput
import unnamed.ViewInArEvent2

/**
 * A POI's detail (AppDestination.POI_DETAIL, or its deep link "/{jurisdiction_code}/poi/detail/{id}"): the view
 * model loads the POI of the entry's arguments (OnScreenOpened); the screen shows its picture (opening the picture
 * visualizer), name, situation, layer and distance, and the actions the POI offers (its favourite mark where favourites are on, call, map, directions, AR, a request at the POI); back goes through the
 * view model (OnBackPressed), which returns the favourite change to the caller.
 */
internal object PoiDetailScreen : Screen<ReleaseDetailInput, PoiEvent> {

    /**
     * The names jurisdiction_code and id match the deep link's path placeholders, while
     * appElementId is not among them.
     */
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
        // During a reload with a POI already present, the indicator shows while the previous
        // detail stays drawn.
        AppProgressIndicator(poi == null || state.loading)
        if (poi != null) {
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // A missing or blank URL skips the picture, and tapping the picture opens the
                // visualizer with that one URL as both the list and the selected item.
                poi.imageUrl?.takeIf { it.isNotBlank() }?.let { url ->
                    AppImage(
                        ImageResource(url),
                        modifier = Modifier.fillMaxWidth().heightIn(max = 240.dp).clickable { onEvent(OnOpenPictures(listOf(url), url)) },
                        contentDesc = poi.name,
                        contentScale = ContentScale.Crop,
                    )
                }
                // Only the name is always shown, while situation, layer name and distance appear
                // only when present.
                AppText(text = poi.name, fontWeight = FontWeight.Bold)
                poi.situation?.let { AppText(text = it) }
                poi.mapLayer?.let { AppText(text = it.name) }
                state.distance?.let { AppText(text = it) }
                // The favourite button exists only with favourites enabled, and its label follows
                // the POI's current mark.
                if (state.enableFavorites) {
                    DetailButton(stringResource(if (poi.isFavorite) R.string.remove_from_favorites else R.string.add_to_favorites)) { onEvent(OnFavoriteClick(poi)) }
                }
                // The call button needs a phone, and the map button below needs a map layer.
                poi.phone?.let { phone -> DetailButton(stringResource(R.string.phone)) { onEvent(OnCallPhone(phone)) } }
                if (poi.mapLayer != null) {
                    DetailButton(stringResource(R.string.see_map)) { onEvent(OnOpenInMap(poi)) }
                }
                // Directions are offered for every loaded POI and pass along the state's
                // jurisdiction code, app element and jurisdiction element.
                DetailButton(stringResource(R.string.pois_5_directions)) {
                    onEvent(OnNavigateToPoi(poi, state.jurisdictionCode, state.appElementId, state.jurisdictionElement))
                }
                // AR needs the POI's arId, and the event also carries the POI id and its
                // jurisdiction element id.
                poi.arId?.let { arId ->
                    DetailButton(stringResource(R.string.pois_5_view_in_ar)) { onEvent(ViewInArEvent2(arId, poi.id, poi.jurisdictionElementId)) }
                }
                if (poi.enableCreateRequest) {
                    DetailButton(stringResource(R.string.pois_5_create_request)) {
                        // Work apps file the request as JOB and other apps as APPLICANT, and the
                        // POI's coordinates and floor level place it.
                        val groupType = if (state.isWorkApp) GroupType.JOB else GroupType.APPLICANT
                        onEvent(OnCreateRequest(poi.latitude, poi.longitude, poi.floorLevel, state.jurisdictionCode, poi.jurisdictionElementId, groupType, state.appElementId))
                    }
                }
            }
        }
    }

    /** A full-width theme button (AppButton: label, no icon, default colours, enabled). */
    @Composable
    private fun DetailButton(label: String, onClick: () -> Unit) {
        // The arguments are positional, with the click handler right after the enabled flag, so
        // reordering them would send values to the wrong parameters.
        AppButtonKt.`AppButton_xW9jbag`(Modifier.fillMaxWidth(), label, null, 0L, 0L, 0L, 0L, null, null, true, onClick, currentComposer, 0, 0, 508)
    }
}
