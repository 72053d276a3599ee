package unnamed

import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.ui.UiEvent

/** Events of a request's map detail (RequestMapDetailViewModel). */
interface MapDetailUiEvent : UiEvent

/** The screen was opened for the request [id] under the app element [appElementId] (GoToRequestMapDetailNavCommand's arguments). */
data class MapDetailLoadEvent(val id: String?, val appElementId: String?) : MapDetailUiEvent

/** Close. */
object CloseEvent : MapDetailUiEvent

/** The location permission's rationale is to be shown; [permission] runs when the user accepts it. */
data class LocationRationaleEvent(val permission: () -> Unit) : MapDetailUiEvent

/** Navigation to [request] is asked for, with the request id and the jurisdiction element it lies in. */
data class NavigateEvent(
    val request: MapElementData?,
    val id: String?,
    val jurisdictionElement: JurisdictionElement?,
) : MapDetailUiEvent
