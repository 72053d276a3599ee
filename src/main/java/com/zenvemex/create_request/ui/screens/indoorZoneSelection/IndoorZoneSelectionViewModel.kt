/*
 * Handles the indoor zone picker's events. It loads the zones for a building and map once, keeps a
 * text filter and a filtered copy of the zone list in state, and returns the chosen zone's id to
 * the previous screen. A successful load writes the same list to indoorZones and
 * filteredIndoorZones, so the screen shows every zone until a filter event narrows the filtered
 * copy.
 */
package com.zenvemex.create_request.ui.screens.indoorZoneSelection

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.theme.CommonViewAssets
import unnamed.FilterIndoorZonesEvent
import unnamed.IndoorZoneBackEvent
import unnamed.JurisdictionResourceUseCase as IndoorZoneRepository
import unnamed.IndoorZoneSelectedEvent
import unnamed.IndoorZoneSelectionEvent
import unnamed.IndoorZoneSelectionState
import unnamed.IndoorZoneTextFilterEvent
import unnamed.JurisdictionServiceData
import unnamed.LoadIndoorZonesEvent

class IndoorZoneSelectionViewModel(
    val indoorZoneRepository: IndoorZoneRepository
) : AppViewModel<IndoorZoneSelectionState, IndoorZoneSelectionEvent>(
    IndoorZoneSelectionState(emptyList(), null, emptyList(), "")
) {

    override fun onEvent(event: IndoorZoneSelectionEvent) {
        when (event) {
            IndoorZoneBackEvent -> {
                goBack()
            }

            is LoadIndoorZonesEvent -> {
                // A fetch happens only while no zones are cached, so a repeated load event does
                // not refetch. If the repository returns no zones, the list stays empty and the
                // next load event fetches again.
                if (state.value.data.indoorZones.isEmpty()) {
                    val buildingId = event.buildingId
                    val mapName = event.mapName
                    val mapId = event.mapId
                    // Only buildingId and mapName are needed to build the request. mapId may be
                    // null and is stored as it is.
                    if (buildingId != null && mapName != null) {
                        launchFlow(
                            { indoorZoneRepository(JurisdictionServiceData(buildingId, mapName)) },
                            onSuccess = { indoorZones ->
                                updateState {
                                    copy(
                                        indoorZones = indoorZones,
                                        selectedMapId = mapId,
                                        filteredIndoorZones = indoorZones
                                    )
                                }
                            },
                            onFailure = { snackBar(CommonViewAssets.Strings.loadingDataError) },
                            onLoading = { updateState(false) }
                        )
                    } else {
                        showFatalErrorDialog()
                    }
                }
            }

            is IndoorZoneTextFilterEvent -> {
                // Only the text is stored here. filteredIndoorZones stays the same until a
                // FilterIndoorZonesEvent arrives.
                updateState { copy(textFilter = event.textFilter) }
            }

            is FilterIndoorZonesEvent -> {
                // Filters the zones carried by the event, not the ones in the state
                val filteredIndoorZones = event.indoorZones.filter {
                    // The match is a case-insensitive prefix test, and a zone with a null name
                    // never matches. For example, "ha" keeps "Hall" and "HALLWAY" but drops "Main
                    // hall".
                    it.name?.startsWith(
                        event.filterText,
                        ignoreCase = true
                    ) == true
                }
                updateState {
                    copy(textFilter = event.filterText, filteredIndoorZones = filteredIndoorZones)
                }
            }

            is IndoorZoneSelectedEvent -> {
                // The chosen id goes back under the key "indoor_location_id". A null zone or a
                // null id shows the loading error snackbar and stays on this screen.
                event.indoorZone?.id?.let {
                    val map = mapOf("indoor_location_id" to it)
                    goBack(map)
                } ?: snackBar(CommonViewAssets.Strings.loadingDataError)
            }
        }
    }
}
