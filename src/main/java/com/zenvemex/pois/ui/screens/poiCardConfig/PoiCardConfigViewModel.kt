/*
 * Drives a screen of map-layer cards for one POI card, turning load, search, selection and
 * navigation events into state updates and loads. Loading is a chain. First all jurisdiction
 * elements of the app element are fetched and the card's element is picked from them. Then the app
 * element's map layers are fetched and passed, with the element and floor level, to a listing call
 * whose cards fill both the full list and the shown list. Navigation reads the state this chain
 * leaves behind, so a tap before the ids are stored ends in an unavailable message.
 */
package com.zenvemex.pois.ui.screens.poiCardConfig

import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.infrastructure.navigators.PoiMapNavCommandFactory
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.JurisdictionElementSearcherType
import com.zenvemex.core.domain.model.JurisdictionElementType
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.ui.extensions.decide
import com.zenvemex.core.ui.extensions.execute
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.theme.CommonViewAssets
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import unnamed.CardMapLayer
import unnamed.CardSelectionEvent
import unnamed.GetStringResourceUseCase
import unnamed.GoBackEvent
import unnamed.LoadCardParams
import unnamed.MapLayerState
import unnamed.LayerNavigateEvent as NavigateEvent
import unnamed.NewsUseCase
import unnamed.OnToolbarSearch
import unnamed.PoiCardStrings
import unnamed.ListingQuery
import unnamed.RequestUiEvent as PoiCardConfigEvent

/**
 * Starts with no card, empty layer lists, an empty query and no app element id, so navigation is
 * unavailable until a load event stores the ids.
 */
internal class PoiCardConfigViewModel(
    private val poiRepository: GetStringResourceUseCase,
    private val poiStore: NewsUseCase,
    private val fetchPoiUseCase: FetchJurisdictionElementsUseCase,
    private val poiMapNavCommandFactory: Optional<PoiMapNavCommandFactory>,
) : AppViewModel<MapLayerState, PoiCardConfigEvent>(
    MapLayerState(null, emptyList<CardMapLayer>(), emptyList<CardMapLayer>(), "", null, null, false, null),
) {
    public override fun onEvent(event: PoiCardConfigEvent) {
        when (event) {
            is GoBackEvent -> goBack()
            is LoadCardParams -> {
                // Both ids are required. The app element id is held in a variable named
                // jurisdictionCode, and the later loads are keyed by it.
                val poiId = event.jurisdictionElementId
                val jurisdictionCode = event.appElementId
                if (poiId == null || jurisdictionCode == null) {
                    // A missing id is treated as fatal, not as an empty screen, and nothing is
                    // fetched.
                    showFatalErrorDialog(button1 = getString(CommonViewAssets.Strings.ok))
                    return
                }
                // The state is rebuilt from the event's card name, app element id and floor level,
                // keeping the current layers, query and selection, with the boolean set to true
                // before the fetch starts.
                updateState { MapLayerState(event.cardName, layers, filteredLayers, query, selectedJurisdictionElement, jurisdictionCode, true, event.floorLevel) }
                // All element types are requested so that the card's element is found whatever its
                // type. On failure the chain stops here and no map layers are fetched.
                launchFlow(
                    { fetchPoiUseCase(FetchJurisdictionElementsUseCase.Data(jurisdictionCode, true, type = JurisdictionElementSearcherType.ALL)) },
                    onSuccess = { elements -> onElements(elements, jurisdictionCode, poiId, event.floorLevel) },
                    onError = { updateState { MapLayerState.copy(this, null, null, null, null, null, null, false, null, 383) } },
                )
            }
            is CardSelectionEvent -> updateState { MapLayerState.copy(this, null, null, null, null, event.jurisdictionElement, null, false, null, 479) }
            is NavigateEvent -> {
                // Without a navigation factory the layer cannot be opened, and only the
                // unavailable message is shown.
                poiMapNavCommandFactory.decide(
                    { factory -> onNavigate(factory, event.card) },
                    { snackBar(getString(CommonViewAssets.Strings.unavailable)) },
                )
            }
            is OnToolbarSearch -> {
                // The event already carries the filtered layers together with its query, and no
                // filtering is done here.
                updateState { MapLayerState.copy(this, null, null, event.layers, event.query, null, null, false, null, 486) }
            }
        }
    }

    /** The card's element among the app element's elements, then the card's map layers, then the element's layer chips in their order. */
    private fun onElements(elements: List<JurisdictionElement>, layerKey: String, elementId: String, level: Int?) {
        // If no fetched element has the card's id, firstOrNull leaves the selection null.
        // Navigation then sends no element id or coordinates and falls back to CITY.
        updateState { MapLayerState.copy(this, null, null, null, null, elements.firstOrNull { it.id == elementId }, null, false, null, 478) }
        // The app element id selects the map layers. The cards are listed only after the layers
        // arrive, because the listing query needs them.
        launchFlow(
            { poiRepository(layerKey) as Flow<Resource<List<MapLayer>>> },
            onSuccess = { layers ->
                execute("MAP_LAYERS_" + layerKey) {
                    // The full list and the filtered list get the same cards, so a fresh load
                    // shows everything. On failure both lists become empty instead of keeping
                    // earlier cards.
                    launchFlow(
                        { poiStore(ListingQuery(elementId, level, layers, getString(PoiCardStrings.label), getString(CommonViewAssets.Strings.more), null)) },
                        onSuccess = { cards -> updateState { MapLayerState.copy(this, null, cards, cards, null, null, null, false, null, 371) } },
                        onError = { updateState { MapLayerState.copy(this, null, emptyList<CardMapLayer>(), emptyList<CardMapLayer>(), null, null, null, false, null, 371) } },
                    )
                }
            },
            onError = { updateState { MapLayerState.copy(this, null, null, null, null, null, null, false, null, 383) } },
        )
    }

    /** Opens the POI map on the chosen layer, at the selected element; without an app element the layer is unavailable. */
    private fun onNavigate(factory: PoiMapNavCommandFactory, card: CardMapLayer) {
        // The state is read at tap time, so the values are whatever the last load and selection
        // left.
        val layerState = state.value.data
        val appElementId = layerState.appElementId
        if (appElementId == null) {
            snackBar(getString(CommonViewAssets.Strings.unavailable))
            return
        }
        val element = layerState.selectedJurisdictionElement
        // Example: with no selected element, the command gets a null id, latitude and longitude
        // and the type CITY. It still gets the layer name, floor level, app element id and card
        // id.
        navigate(factory.create(layerState.floorLevel, element?.id, card.layer.name, element?.mapLayerCenterAsCoordinate?.lat, element?.mapLayerCenterAsCoordinate?.lng, element?.type ?: JurisdictionElementType.CITY, appElementId, layerState.cardId))
    }
}
