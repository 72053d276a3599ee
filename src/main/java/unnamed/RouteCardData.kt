package unnamed

import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.ui.model.StringResource

/**
 * State of one route home card: its routes and a one-shot error.
 */
data class RouteCardData(
    val routeNavCommands: List<JurisdictionElement> = emptyList(),
    val error: StringResource? = null
)
