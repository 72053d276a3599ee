/*
 * Builds GET requests for a question's possible answers from an external source and runs them
 * through the executor, always against the executor's base URL.
 */
package com.zenvemex.android_base.additionalData

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class MassiveAdditionalDataAPI(
    private val executor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory
) {

    fun fetchExternalPossibleAnswers(
        questionId: String,
        queryParams: Map<String, String>
    ): JsonObject {
        // Example: question id 42 gives the route additional-data/question/42/answers, with the
        // query params passed through unchanged.
        val route = "additional-data/question/$questionId/answers"
        return executor.executeObjectResponseCall(
            requestConfigFactory.get(executor.baseUrl, route, queryParams)
        )
    }

    fun searchExternalPossibleAnswers(
        questionId: String,
        queryParams: Map<String, String>
    ): JsonArray {
        // Same route with a /search suffix, but the executor is asked for a JSON array rather than
        // an object.
        return executor.executeArrayResponseCall(
            requestConfigFactory.get(
                executor.baseUrl,
                "additional-data/question/$questionId/answers/search",
                queryParams
            )
        )
    }
}
