package unnamed

import com.zenvemex.core.ui.UiEffect

/**
 * Hands the access POI chosen in the selector dialog to the screen that opened it.
 */
data class AccessPoiSelectedEffect(
    val poi: MapMarker2
) : UiEffect
