package unnamed

/** A request that may be a duplicate of the one being created: its id and the id of its service. */
data class DuplicateRequest(val id: String, val serviceId: String?)
