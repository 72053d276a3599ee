package unnamed

/**
 * The access POIs offered by the access POI selector dialog.
 */
data class PoiListUpdated(
    val mapMarkers: List<MapMarker2>
) : ScreenEvent
