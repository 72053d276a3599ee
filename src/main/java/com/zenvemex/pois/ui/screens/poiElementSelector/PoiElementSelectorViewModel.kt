/*
 * Drives a screen for choosing a jurisdiction element and shows alongside it the POIs named in the
 * screen arguments. The arguments event stores the codes and layer ids, then starts two
 * independent loads. One fetches the map layers for the element and floor, keeps the requested
 * layer ids, then fetches POIs and keeps those named by id. The other fetches all elements of the
 * app element and keeps those whose id is among the selected ones. Choosing an element either
 * returns its id to the previous screen or navigates onward using the event's jurisdiction code.
 */
package com.zenvemex.pois.ui.screens.poiElementSelector

import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.domain.model.JurisdictionElementSearcherType
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.ui.theme.CommonViewAssets
import kotlinx.coroutines.flow.Flow
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.snackBar
import unnamed.ElementChosenEvent
import unnamed.ElementSelectedEvent
import unnamed.FloorJurisdiction
import unnamed.GetResourceParams
import unnamed.MapMarker2
import unnamed.ElementSelectorBackEvent
import unnamed.ElementSelectorNavCommand
import unnamed.ElementSelectorRetryEvent
import unnamed.GetResourceUseCase
import unnamed.ImpersonationRepository
import unnamed.MapNavigationEvent
import unnamed.MapScreenArgs
import unnamed.MapState4
import unnamed.PoiElementSelectorEvent

internal class PoiElementSelectorViewModel(
    private val fetchJurisdictionElementsUseCase: FetchJurisdictionElementsUseCase,
    private val poiRepository: GetResourceUseCase,
    private val elementSelectorNavigator: ImpersonationRepository,
) : AppViewModel<MapState4, PoiElementSelectorEvent>(
    MapState4(emptyList<MapMarker2>(), emptyList<Any>(), null, 3, 3, emptyList<String>(), null),
) {
    public override fun onEvent(event: PoiElementSelectorEvent) {
        when (event) {
            is ElementSelectorBackEvent -> goBack()
            is MapScreenArgs -> {
                // Only the jurisdiction code, the layer ids and the app element id are taken from
                // the event. The loaded lists and both limits are kept.
                updateState { MapState4(pois, jurisdictionElements, event.jurisdictionCode, poisLimit, jurisdictionElementsLimit, event.mapLayerIds, event.appElementId) }
                // The variable named jurisdictionCode holds the event's jurisdiction element id,
                // and the layer and POI loads use it.
                val jurisdictionCode = event.jurisdictionElementId
                val level = event.floorLevel
                val layers = event.mapLayerIds
                val filters = event.poiIds
                // The POI load needs requested layers, requested POI ids and an element id. If any
                // of them is missing the load is skipped, while the element list below still
                // loads.
                if (layers.isNotEmpty() && filters.isNotEmpty() && jurisdictionCode != null) {
                    // Only layers whose id is among the requested ones go on. For example,
                    // requesting a and b when a and c are available leaves only a.
                    launchFlow(
                        { elementSelectorNavigator(FloorJurisdiction(jurisdictionCode, level)) },
                        onSuccess = { mapLayers -> loadPois(jurisdictionCode, mapLayers.filter { it.id in layers }, level, filters) },
                        onError = { snackBar(CommonViewAssets.Strings.loadingDataError) },
                    )
                }
                val selectedElementIds = event.jurisdictionElementIds
                val appElementId = event.appElementId
                // The element list is keyed by the app element id. Without it the screen cannot
                // work, so a fatal dialog is shown.
                if (appElementId == null) {
                    showFatalErrorDialog()
                } else {
                    // All element types are fetched and then reduced to the selected ids. A
                    // selected id that matches no element is simply dropped.
                    launchFlow(
                        { fetchJurisdictionElementsUseCase(FetchJurisdictionElementsUseCase.Data(appElementId, true, type = JurisdictionElementSearcherType.ALL)) },
                        onSuccess = { elements -> updateState(false) { MapState4.`copy$default`(this, null, ArrayList(elements.filter { it.id in selectedElementIds }), null, null, null, null, null, 125) } },
                        onError = { updateState(false); snackBar(CommonViewAssets.Strings.loadingDataError) },
                    )
                }
            }
            is MapNavigationEvent -> {
                val jurisdictionCode = event.jurisdictionCode
                // The onward screen needs a jurisdiction code, so its absence is treated as fatal.
                if (jurisdictionCode == null) {
                    showFatalErrorDialog()
                } else {
                    navigate(
                        ElementSelectorNavCommand(
                            event.element.id,
                            event.name,
                            jurisdictionCode,
                        ),
                    )
                }
            }
            is ElementSelectedEvent -> {
                // The previous screen receives the chosen element's id under the
                // jurisdictionElementId key.
                goBack(mapOf("jurisdictionElementId" to event.element.id))
            }
            is ElementChosenEvent -> {
                updateState { MapState4.`copy$default`(this, null, null, null, null, null, null, null, 119) }
            }
            is ElementSelectorRetryEvent -> {
                updateState { MapState4.`copy$default`(this, null, null, null, null, null, null, null, 111) }
            }
        }
    }

    /** The points of the chosen layers under the element (on the floor), kept when the arguments name them. */
    private fun loadPois(jurisdictionElementId: String, layers: List<MapLayer>, level: Int?, poiIds: List<*>) {
        // If none of the requested layers was available there is nothing to ask for, so no request
        // is made and the POI list stays as it was.
        if (layers.isEmpty()) return
        // The POI list is replaced by the fetched points whose id is in poiIds. An error only
        // shows a snackbar.
        launchFlow(
            { poiRepository(GetResourceParams(jurisdictionElementId, layers, null, null, level)) as Flow<Resource<List<MapMarker2>>> },
            onSuccess = { pois -> updateState { MapState4.`copy$default`(this, ArrayList(pois.filter { it.id in poiIds }), null, null, null, null, null, null, 126) } },
            onError = { snackBar(CommonViewAssets.Strings.loadingDataError) },
        )
    }
}
