package unnamed

/**
 * An access POI was picked in the selector dialog (null when none is).
 */
data class PoiSelected(
    val poi: MapMarker2?
) : ScreenEvent
