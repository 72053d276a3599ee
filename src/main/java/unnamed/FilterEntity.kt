package unnamed

/**
 * One stored page of a filter downloaded for offline work (a row of OfflineFiltersTable, see FilterColumns): the
 * request ids the page holds and those removed from it before it was stored.
 */
data class FilterEntity(
    val jurisdictionCode: String,
    val filterName: String,
    val filterFolderName: String,
    val page: Int,
    val plannedFlag: Boolean,
    val requestsIdList: MutableList<String>,
    val preRemovedRequestsIdList: MutableList<String>,
)
