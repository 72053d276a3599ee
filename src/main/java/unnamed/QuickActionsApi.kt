/*
 * Wraps three request endpoints. Each method builds a path from requestId, asks
 * client.requestConfigFactory for a request against apiExecutor.baseUrl, runs it through
 * apiCallsExecutor and passes the JSON to a mapper taken from repository. Two methods are GET
 * calls; the third is a POST with a JSON body.
 */
package unnamed
import com.google.gson.JsonObject

import com.zenvemex.android_base.domain.model.DataSourceException

class QuickActionsApi(
    val repository: QuickActionsDependencies,
) {

    @Throws(DataSourceException::class)
    fun getAvailableTransitionTargets(
        requestId: String,
        state: String?,
    ): List<*> {
        val transitionsMapper = repository.transitionsMapper
        // A null state reaches parseTransitions as the empty string.
        val stateValue = state ?: ""
        val client = repository.client
        val apiExecutor = client.apiCallsExecutor
        // The id is inserted as is: a requestId of "42" gives
        // request/42/available-quick-transition-targets.
        val endpoint = "request/$requestId/available-quick-transition-targets"
        val response = apiExecutor.executeArrayResponseCall(
            client.requestConfigFactory.get(
                apiExecutor.baseUrl,
                endpoint,
            ),
        )
        return transitionsMapper.parseTransitions(response, stateValue)
    }

    @Throws(DataSourceException::class)
    fun getQuickAutoassignCategories(requestId: String): PictureHolder {
        val categoriesMapper = repository.categoriesMapper
        val client = repository.client
        val apiExecutor = client.apiCallsExecutor
        val endpoint = "request/$requestId/quick-autoassign-categories"
        val response = apiExecutor.executeObjectResponseCall(
            client.requestConfigFactory.get(
                apiExecutor.baseUrl,
                endpoint,
            ),
        )
        val store = categoriesMapper.store
        // Both category lists come from response.get(...).asJsonArray on the response object,
        // while the boolean is read through jsonParser.optBoolean.
        return PictureHolder(
            alreadyAssignedCategories = store.parseCategories(response.get("alreadyAssignedCategories").asJsonArray),
            availableCategories = store.parseCategories(response.get("availableCategories").asJsonArray),
            canAutoassignAndStart = categoriesMapper.jsonParser.optBoolean(response, "canAutoassignAndStart"),
        )
    }

    fun autoassign(
        requestId: String,
        categoryId: AssigneeUserType,
        shouldStart: Boolean,
    ): QuestionnaireState {
        // The body is {"categoryId": categoryId.id, "shouldStart": shouldStart}. It is posted to
        // request/{requestId}/quick-autoassign, and the reply is parsed as a full request detail.
        val body = JsonObject()
        body.addProperty("categoryId", categoryId.id)
        body.addProperty("shouldStart", shouldStart)
        val requestDetailMapper = repository.requestDetailMapper
        val client = repository.client
        val apiExecutor = client.apiCallsExecutor
        val request = client.requestConfigFactory.post(apiExecutor.baseUrl, "request/$requestId/quick-autoassign", body)
        val result = apiExecutor.executeObjectResponseCall(request)
        return requestDetailMapper.parseRequestDetail(result)
    }

}
