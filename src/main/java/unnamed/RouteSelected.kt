package unnamed

import com.zenvemex.core.domain.model.JurisdictionElement

/**
 * The card was clicked with its routes; the first one is opened on the route map.
 */
data class RouteSelected(
    val elements: List<JurisdictionElement>
) : RouteEvent
