package unnamed

import com.zenvemex.core.ui.UiState

/**
 * State of the indoor zone selection (IndoorZoneSelectionViewModel): the zones of the building map, the map's
 * id, the zones the text filter keeps and the filter text. The R8 reducers name the same lists zones/selectedZone.
 */
data class IndoorZoneSelectionState(
    val indoorZones: List<Zone2>,
    val selectedMapId: String?,
    val filteredIndoorZones: List<Zone2>,
    val textFilter: String
) : UiState
