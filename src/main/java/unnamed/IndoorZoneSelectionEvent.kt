package unnamed

import com.zenvemex.core.ui.UiEvent

/** Events of the indoor zone selection screen (IndoorZoneSelectionViewModel). */
sealed interface IndoorZoneSelectionEvent : UiEvent

data object IndoorZoneBackEvent : IndoorZoneSelectionEvent

/** Loads the zones of the building's map [mapName]; [mapId] is kept in the state as it is. */
data class LoadIndoorZonesEvent(val buildingId: String?, val mapName: String?, val mapId: String?) : IndoorZoneSelectionEvent

data class IndoorZoneTextFilterEvent(val textFilter: String) : IndoorZoneSelectionEvent

/** Filters [indoorZones] by a case-insensitive name prefix. */
data class FilterIndoorZonesEvent(val filterText: String, val indoorZones: List<Zone2>) : IndoorZoneSelectionEvent

data class IndoorZoneSelectedEvent(val indoorZone: Zone2?) : IndoorZoneSelectionEvent
