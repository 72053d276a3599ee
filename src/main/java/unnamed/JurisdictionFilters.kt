package unnamed

/**
 * What JurisdictionFlowUseCase loads once the current jurisdiction is known: the jurisdiction with this code.
 */
class JurisdictionFilters(@JvmField val code: String)
