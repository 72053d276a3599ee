package unnamed

import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.ui.UiState

/**
 * State of a request's map detail: the request id, the map layer drawn, the requests shown and the jurisdiction
 * element they lie in.
 */
data class MapDetailUiState(
    val requestId: String?,
    val mapLayer: MapLayer?,
    val requests: List<MapElementData>,
    val jurisdictionElement: JurisdictionElement?,
) : UiState
