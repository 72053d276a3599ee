package unnamed

import java.util.Collections

/**
 * MyWorkCardViewModel's selectionState (SwitchingProvider3 case 833, AppComponent.myWorkPreferencesProvider). Its
 * members are the ones that view model calls.
 */
class RequestDownloader(@JvmField val worker: RequestDownloadWorker) {
    @JvmField var downloadedCount = 0

    /** The filters whose download has not ended yet. */
    @JvmField val pendingRequests: MutableList<IssueData> = Collections.synchronizedList(ArrayList())

    @JvmField val progress = DownloadProgressState()

    /** A download ended: a good one leaves the pending list and counts, then [onRequestDownloaded]; else [onDownloadFailed]. */
    @Synchronized
    fun onDownloadFinished(
        request: IssueData,
        cardId: String,
        success: Boolean,
        onRequestDownloaded: () -> Unit,
        onDownloadFailed: () -> Unit,
    ) {
        if (success) {
            pendingRequests.remove(request)
            downloadedCount++
            progress.publish(downloadedCount, pendingRequests)
            onRequestDownloaded()
        } else {
            onDownloadFailed()
        }
    }

    /** Downloads [request] (a filter) again, on its own thread. */
    fun download(request: IssueData, cardId: String, onRequestDownloaded: () -> Unit, onDownloadFailed: () -> Unit) {
        pendingRequests.add(request)
        worker.executor.execute(
            RequestDownloadTask(worker, request, true) { success ->
                onDownloadFinished(request, cardId, success, onRequestDownloaded, onDownloadFailed)
            },
            false,
        )
    }
}

/** Downloads a filter's requests (GET requests for its services and jurisdictions) for offline use. */
class RequestDownloadWorker(@JvmField val executor: ThreadTracker, private val api: FilterRemoteApi) {
    @Throws(com.zenvemex.android_base.domain.model.DataSourceException::class)
    fun download(filter: IssueData, isRefresh: Boolean) {
        val name = filter.name ?: return
        if (!isRefresh && MyWorkOfflineStore.counts.containsKey(name)) return
        val params = buildMap {
            if (filter.serviceIds.isNotEmpty()) put("services", filter.serviceIds.joinToString(","))
            if (filter.jurisdictionCodes.isNotEmpty()) put("jurisdiction_ids", filter.jurisdictionCodes.joinToString(","))
        }
        val executor = api.apiCallsExecutor
        val requests = executor.executeArrayResponseCall(api.requestConfigFactory.get(executor.baseUrl, "requests", params))
        MyWorkOfflineStore.counts[name] = requests.size()
    }
}
