package unnamed

import com.google.gson.JsonObject

/**
 * Parses one entry of a service's "priority_options" with the service's jurisdiction (ServiceMapper).
 */
class PriorityItemMapper(val parser: ItemJsonParser, val jurisdictionId: String) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = parser.parseItem(value as JsonObject, jurisdictionId)
}
