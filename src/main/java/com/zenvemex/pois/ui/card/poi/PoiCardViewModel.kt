/*
 * Runs a POI home card. A load request sets loading and, by the card's view type, either fetches
 * one configured POI or fetches the card's jurisdiction elements and selects the first. For the
 * layers view it then chains a map-layer fetch and a layer-chip fetch, and loading stays on across
 * that chain until a step ends it on success or error. Errors go through showError, which puts a
 * message in the state and then clears it in a launched coroutine. The remaining events turn the
 * card's config and event data into navigation commands or a snackbar.
 */
package com.zenvemex.pois.ui.card.poi

import com.zenvemex.android_base.domain.model.CardViewType
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.infrastructure.navigators.PoiMapNavCommandFactory
import com.zenvemex.core.ui.HomeElementViewModel
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.JurisdictionElementSearcherType
import com.zenvemex.core.domain.model.JurisdictionElementType
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.ui.extensions.decide
import com.zenvemex.core.ui.extensions.execute
import com.zenvemex.core.ui.extensions.getString
import kotlinx.coroutines.flow.Flow
import unnamed.CardMapLayer
import unnamed.JurisdictionElementState
import unnamed.JurisdictionPoi
import unnamed.ListingQuery
import unnamed.LocationState
import unnamed.MapUiState
import unnamed.PoiCardStrings
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.navigation.commands.GoToBrowserNavCommand
import com.zenvemex.core.ui.theme.CommonViewAssets
import java.util.Optional
import kotlinx.coroutines.launch
import unnamed.FetchJurisdictionConfigUseCase
import unnamed.GetStringResourceUseCase
import unnamed.GoToMapNavCommand2 as GoToMapNavCommand
import unnamed.GoToPoiCardConfigNavCommand
import unnamed.PoiCardLoad as Load
import unnamed.PoiCardLayerClicked as Map
import unnamed.NewsUseCase
import unnamed.OnOpenCardConfig
import unnamed.OpenBrowserClicked
import unnamed.OpenMapClicked
import unnamed.OpenMapEvent
import unnamed.OpenSelectionAction
import unnamed.GoToPoiDetailNavCommand
import unnamed.PoiCardState
import unnamed.ReadQrCodeError

/**
 * poiMapNavCommandFactory is optional; without a bound factory, map clicks show an error instead
 * of navigating.
 */
internal class PoiCardViewModel(
    private val poiRepository: NewsUseCase,
    private val fetchJurisdictionElements: FetchJurisdictionElementsUseCase,
    private val routeCalculator: GetStringResourceUseCase,
    private val locationProvider: FetchJurisdictionConfigUseCase,
    private val poiMapNavCommandFactory: Optional<PoiMapNavCommandFactory>
) : HomeElementViewModel<PoiCardState, OpenMapEvent>() {

    /**
     * Initial state: no elements and no selection, the six booleans of the location state all
     * false, no layers, and the remaining fields null.
     */
    override fun createInitialState() = PoiCardState(LocationState(JurisdictionElementState(emptyList(), null), null, false, false, false, false, false, false), emptyList<CardMapLayer>(), null, null, null)

    override fun onEvent(config: HomeElementConfig, event: OpenMapEvent) {
        when (event) {
            is Load -> {
                // Loading is set before either branch runs.
                updateState(config.id, true)
                when (config.defaultViewType) {
                    // Both individual POI view types load the POI that the card's configuration
                    // names. Every other view type loads the card's jurisdiction elements by card id.
                    CardViewType.INDIVIDUAL_POI, CardViewType.INDIVIDUAL_POI_QR -> {
                        val id = config.id
                        // On success loading is cleared and the POI's id and jurisdiction code are
                        // passed into the state copy; on error loading is cleared and the load
                        // error is shown.
                        launchFlow(
                            { locationProvider(id) as Flow<Resource<JurisdictionPoi>> },
                            onSuccess = { poi -> updateState(id, false) { MapUiState.`copy$default`(this, null, null, null, poi.poiId, poi.jurisdictionCode, 7) } },
                            onError = { updateState(id, false); showError(id, CommonViewAssets.Strings.loadingDataError) }
                        )
                    }
                    else -> {
                        // On error, the old state is kept and only the error is shown.
                        launchFlow(
                            { fetchJurisdictionElements(FetchJurisdictionElementsUseCase.Data(config.id, true, type = JurisdictionElementSearcherType.ALL)) },
                            onSuccess = { elements -> onElements(config, elements) },
                            onError = { updateState(config.id, false); showError(config.id, CommonViewAssets.Strings.loadingDataError) }
                        )
                    }
                }
            }
            is OpenMapClicked -> {
                val id = config.id
                // Navigate through the map factory when it is bound, otherwise report the error
                poiMapNavCommandFactory.decide(
                    { factory -> navigate(factory.create(event.floorLevel, event.jurisdictionElement?.id, event.mapLayerName, event.jurisdictionElement?.mapLayerCenterAsCoordinate?.lat,
                        event.jurisdictionElement?.mapLayerCenterAsCoordinate?.lng, event.jurisdictionElement?.type ?: JurisdictionElementType.CITY, id, config.name)) },
                    { showError(id, CommonViewAssets.Strings.loadingDataError) }
                )
            }
            is OnOpenCardConfig -> navigate(GoToPoiCardConfigNavCommand(config.name, event.jurisdictionElementId, event.floorLevel, config.id))
            is Map -> {
                // Here Map is the imported layer-click event alias, not a collection type.
                val elementId = event.elementId
                val layerId = event.layerId
                val id = config.id
                // Both the layer id and the element id are required; if either is missing, the
                // load error is shown and there is no navigation.
                if (layerId == null || elementId == null) {
                    return showError(id, CommonViewAssets.Strings.loadingDataError)
                }
                navigate(GoToMapNavCommand(layerId, elementId, id))
            }
            is ReadQrCodeError -> snackBar(CommonViewAssets.Strings.errorReadingQrCode)
            is OpenBrowserClicked -> navigate(GoToBrowserNavCommand(event.url))
            is OpenSelectionAction -> {
                val poiId = event.poiId
                val jurisdictionCode = event.jurisdictionCode
                // Without the card's POI and its jurisdiction there is no detail to open.
                if (poiId == null || jurisdictionCode == null) {
                    return showError(config.id, CommonViewAssets.Strings.unavailable)
                }
                navigate(GoToPoiDetailNavCommand(poiId, null, jurisdictionCode, config.id))
            }
        }
    }
    /**
     * Sets the message in the card's state, then launches a coroutine that clears it again, so the
     * error is present only until that coroutine runs; it leaves the loading flag unchanged, so
     * the load paths clear loading themselves before calling it.
     */
    private fun showError(configId: String, message: StringResource) {
        updateState(configId) { MapUiState.`copy$default`(this, null, null, message, null, null, 27) }
        viewModelScope.launch { updateState(configId) { MapUiState.`copy$default`(this, null, null, null, null, null, 27) } }
    }

    /**
     * The first of the card's elements is selected (an empty list is a load error, not an empty card); the
     * layer view then loads the card's map layers and, from them, the element's layer chips.
     */
    private fun onElements(config: HomeElementConfig, elements: List<JurisdictionElement>) {
        val id = config.id
        if (elements.isEmpty()) {
            updateState(id, false)
            return showError(id, CommonViewAssets.Strings.loadingDataError)
        }
        // For elements [A, B], the state holds both with A selected.
        val selection = JurisdictionElementState(elements, elements.first())
        val layersView = config.defaultViewType == CardViewType.LAYERS
        // Loading stays true only for the layers view, since the layer and chip fetches still
        // follow; for any other view type loading ends here.
        updateState(id, layersView) { MapUiState.`copy$default`(this, LocationState.copy(locationState, selection, null, false, false, false, false, false, false, 254), null, null, null, null, 30) }
        if (!layersView) return
        // The task name includes the card id, so each card has its own key.
        execute("LOAD_POI_CARD_DATA_" + id) {
            // Layer fetch errors clear loading and show the load error; success hands the layers
            // and the same selection on to the chip fetch.
            launchFlow(
                { routeCalculator(id) as Flow<Resource<List<MapLayer>>> },
                onSuccess = { layers -> loadLayerChips(id, selection, layers) },
                onError = { updateState(id, false); showError(id, CommonViewAssets.Strings.loadingDataError) }
            )
        }
    }

    /** The selected element's layer chips (at its floor), in the card's layer order, at most six. */
    private fun loadLayerChips(id: String, selection: JurisdictionElementState, layers: List<MapLayer>) {
        // Without a selected element only loading is cleared; onElements always selects the first
        // element.
        val element = selection.selectedJurisdictionElement ?: return updateState(id, false)
        launchFlow(
            { poiRepository(ListingQuery(element.id, selection.resolveFloorLevel(), layers, getString(PoiCardStrings.label), getString(CommonViewAssets.Strings.more), 6)) },
            onSuccess = { chips -> updateState(id, false) { MapUiState.`copy$default`(this, null, chips, null, null, null, 29) } },
            onError = { updateState(id, false); showError(id, CommonViewAssets.Strings.loadingDataError) }
        )
    }
}
