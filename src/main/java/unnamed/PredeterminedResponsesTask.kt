/*
 * Queries predetermined responses and appends the parsed results to a list supplied by the caller.
 * execute builds the form parameters, calls the array endpoint and maps each element. onSuccess
 * reports the thread id recorded by execute, so execute must run first. onError forwards the
 * failure to the callback.
 */
package unnamed
import com.google.gson.JsonObject

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.domain.model.DataSourceException

class PredeterminedResponsesTask(
    private val owner: ImageReaderWrapper2,
    private val results: ArrayList<PredeterminedResponse>,
    private val requestParams: PredeterminedResponseQuery,
    private val statusAssignments: List<GroupEntry>,
    private val isWorknote: Boolean,
    private val isDefault: Boolean,
    private val callback: ImageReaderCallback
) : TaskCallback {

    /**
     * Stays -1 until execute runs; onSuccess passes it on as is.
     */
    private var threadId: Long = -1

    override fun execute() {
        threadId = Thread.currentThread().id

        // owner.value is cast unchecked to the repository, and any other type throws a
        // ClassCastException here.
        val holder = owner.value as PredeterminedResponseRepository
        val rd = holder.dataSource

        val parserHolder = rd.parser
        val messageConfig = rd.remoteDataSource

        val worknoteFlag = if (isWorknote) "1" else "0"
        val defaultFlag = if (isDefault) "1" else "0"
        val isActive = "1"

        val requestConfig = messageConfig.requestConfigFactory
        val executor: APICallsExecutor = messageConfig.apiCallsExecutor

        // Only the first page is requested, with active fixed to "1" and the two booleans sent as
        // "1" or "0".
        val params = mutableMapOf(
            "request_id" to requestParams.id,
            "service_node_id" to requestParams.serviceNodeId,
            "services[0]" to requestParams.serviceId,
            "status_nodes[0]" to requestParams.statusNodeId,
            "page" to "1",
            "is_worknote" to worknoteFlag,
            "default" to defaultFlag,
            "active" to isActive
        )

        // Each assignment adds two indexed keys; for example, two entries yield
        // status_assignments[0][categoryId], [0][userGroupId], [1][categoryId] and
        // [1][userGroupId].
        statusAssignments.forEachIndexed { index, statusAssignment ->
            params["status_assignments[$index][categoryId]"] = statusAssignment.categoryId
            params["status_assignments[$index][userGroupId]"] = statusAssignment.userGroupId
        }

        val json = executor.executeArrayResponseCall(
            requestConfig.get(executor.baseUrl, "predetermined_response_use", params)
        )

        val responses = json.map { node ->
            val item: JsonObject = node.asJsonObject
            try {
                PredeterminedResponse(
                    parserHolder.jsonParserUtils.getString(item, "id"),
                    parserHolder.jsonParserUtils.getString(item, "title"),
                    isDefault,
                    parserHolder.jsonParserUtils.getString(item, "body")
                )
            } catch (e: RuntimeException) {
                // A runtime failure while reading a field is rethrown as a parse error, which
                // stops the mapping, so no item from this call is added.
                throw DataSourceException.parseError(e)
            }
        }

        results.addAll(responses)
    }

    override fun onError(e: DataSourceException) {
        callback.notifyError(e)
    }

    override fun onSuccess() {
        callback.notifyFinished(threadId)
    }
}
