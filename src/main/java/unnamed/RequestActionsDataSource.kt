/*
 * Calls the remote endpoints that pause or resume a request and that list its manual actions. Both
 * methods take the executor and base URL from the shared remote source and pass the JSON object
 * response to a parser from RequestDataSources. The manual-actions call also parses an optional
 * custom_manual_actions array with the webhook parser and returns both lists in one RequestAction.
 */
package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException

class RequestActionsDataSource(private val sources: RequestDataSources) {

    fun setRequestPaused(requestId: String, paused: Boolean): QuestionnaireState {
        val requestDetailParser = sources.requestDetailParser
        val remoteStorage: HttpRemoteStorage = sources.remoteSource
        val executor = remoteStorage.apiCallsExecutor
        // True posts to the pause path and false to the resume path. In both cases the response is
        // parsed as request detail.
        val response = when (paused) {
            true -> executor.executeObjectResponseCall(
                remoteStorage.requestConfigFactory.post(executor.baseUrl, "request/$requestId/pause")
            )
            else -> executor.executeObjectResponseCall(
                remoteStorage.requestConfigFactory.post(executor.baseUrl, "request/$requestId/resume")
            )
        }
        // Exceptions from parseRequestDetail propagate unchanged, with no DataSourceException
        // wrapping.
        return requestDetailParser.parseRequestDetail(response)
    }

    @Throws(DataSourceException::class)
    fun getManualActions(requestId: String): RequestAction {
        val manualActionsParser = sources.manualActionsParser
        val remoteStorage: HttpRemoteStorage = sources.remoteSource
        val executor = remoteStorage.apiCallsExecutor
        val response = executor.executeObjectResponseCall(
            remoteStorage.requestConfigFactory.get(executor.baseUrl, "request/$requestId/manual_actions")
        )
        try {
            val actions = manualActionsParser.parseManualActions(response)
            val customActionsParser = sources.webhookParser
            val customActions = try {
                // When the key is missing, the custom list is empty rather than an error.
                if (response.has("custom_manual_actions")) {
                    customActionsParser.parseWebhooks(response.getAsJsonArray("custom_manual_actions"))
                } else {
                    emptyList()
                }
            } catch (e: RuntimeException) {
                throw DataSourceException.parseError(e)
            }
            return RequestAction(actions, customActions)
        } catch (e: RuntimeException) {
            throw DataSourceException.parseError(e)
        }
    }
}
