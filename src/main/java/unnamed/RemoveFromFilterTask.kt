package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException

/**
 * Takes a removed request out of the online cache of the filter it was listed under (TaskDispatchRunnable type 19 as
 * its own task; RequestListPresenter.removeRequest runs it on the online store's executor, as it runs OfflineTask on
 * the offline store's). If no cache holds the request, nothing changes; success and failure report nothing.
 */
class RemoveFromFilterTask(
    @JvmField val useCase: RemoveRequestFromFilterUseCase,
    @JvmField val request: MapElementData,
    @JvmField val filter: IssueData?,
) : TaskCallback {

    override fun execute() {
        val requestId = request.elementId
        val cacheFinder = useCase.cacheFinder
        val cache = cacheFinder.findCache(filter, requestId, cacheFinder.caches)
        // If no cache holds the request, nothing changes.
        if (cache != null) {
            val filterHandler = useCase.filterHandler
            cache.requestIds.remove(requestId)
            filterHandler.updateFilterCache(cache)
        }
    }

    override fun onSuccess() {}

    override fun onError(e: DataSourceException) {}
}
