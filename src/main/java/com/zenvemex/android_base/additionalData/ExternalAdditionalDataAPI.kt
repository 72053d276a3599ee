/*
 * Builds GET requests for external additional-data resources and runs them through
 * APICallsExecutor. Inside the with block, the executor's baseUrl is joined to an endpoint path
 * containing the resource id, and the options map is handed unchanged to the request factory.
 */
package com.zenvemex.android_base.additionalData

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory

class ExternalAdditionalDataAPI(
    private val apiCallsExecutor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory
) {
    fun fetchExternalResponses(resourceId: String, options: Map<String, String>) =
        with(apiCallsExecutor) {
            val endPoint = "additional-data/external/question-list/$resourceId"
            // Expects a JSON object body, which the data source unwraps through its "data" field.
            return@with executeObjectResponseCall(requestConfigFactory.get(baseUrl, endPoint, options))
        }

    fun fetchExternalPossibleAnswers(resourceId: String, options: Map<String, String>) =
        with(apiCallsExecutor) {
            // Expects a JSON array body.
            return@with executeArrayResponseCall(
                requestConfigFactory.get(
                    baseUrl,
                    "additional-data/external-data-question/$resourceId/answers",
                    options
                )
            )
        }
}
