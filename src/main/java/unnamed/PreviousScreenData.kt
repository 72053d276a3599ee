package unnamed

import kotlinx.serialization.Serializable

/**
 * What the screen that opened the jurisdiction element selection had chosen: the element id (replaced by the id
 * picked here) and the service-desk usage the element fetch is filtered by. Travels as a JSON navigation argument.
 */
@Serializable
data class PreviousScreenData(
    val jurisdictionElementId: String? = null,
    val sdUsage: String? = null
)
