/*
 * Loads one page of the user's own requests. `execute` builds the query parameters from the filter
 * state, calls the `requests` endpoint and stores the parsed results. `onSuccess` or `onError`
 * then reports to the page callback. The results list is shared state, so `onSuccess` sends an
 * empty list if it runs before `execute` has stored anything.
 */
package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.extensions.toSeparatedString

class MyRequestsLoader(
    private val accountInfo: MyRequestsInteractor,
    private val filterConfig: RequestFilterState,
    private val filter: IssueData?,
    private val page: Int,
    private val searchQuery: String?,
    private val jurisdiction: String?,
    private val municipiumId: Int?,
    private val callback: MyRequestsPageCallback
) : TaskCallback {
    private var resultsList: List<Any> = emptyList()
    override fun execute() {
        val networkRepository = accountInfo
        val params = mutableMapOf<String, String>().apply {
            // The status flags are sent only when the filter panel is not collapsed, and
            // `assigned_nobody` is added only when it is true.
            if (!filterConfig.isCollapsed) {
                put("is_in_initial_status", filterConfig.isInitialStatus.toString())
                put("final_ok", filterConfig.isFinalStatusOK.toString())
                put("final_not_ok", filterConfig.isFinalStatusNotOK.toString())
                if (filterConfig.isAssignedNobody) put("assigned_nobody", "1")
            }
            filter?.let { issue ->
                if (filterConfig.userFilter == null || filterConfig.userFilter == "in_process") {
                    issue.typologyNodeIds.forEachIndexed { index, value ->
                        put("status[$index]", value)
                    }
                }
                if (issue.serviceIds.isNotEmpty()) put(
                    "services",
                    issue.serviceIds.toSeparatedString()
                )
            }
            put("myRequests", "1")
            searchQuery?.let { put("smart_field", it) }
            // The page size is fixed at 15, and the page number comes from the constructor.
            put("limit", "15")
            put("page", "$page")
            municipiumId?.let { put("level", it.toString()) }
            // An empty jurisdiction string is treated the same as no jurisdiction.
            jurisdiction?.let {
                if (it.isNotEmpty()) put("jurisdictionElements[0]", it)
            }
        }
        val apiClient = networkRepository.apiClient
        val executor = apiClient.apiCallsExecutor
        val response = executor.executeArrayResponseCall(
            apiClient.requestConfigFactory.get(executor.baseUrl, "requests", params)
        )
        // Null entries returned by the mapper are dropped before the results are stored.
        resultsList = networkRepository.requestMapper.parseRequestDetails(response).filterNotNull()
    }

    override fun onError(e: DataSourceException) {
        callback.onRequestsError(errorType = e.reason)
    }

    override fun onSuccess() {
        callback.onRequestsLoaded(foundRequests = resultsList)
    }
}
