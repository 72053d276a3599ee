/*
 * Builds HttpRequestConfig objects against the executor's base URL through configFactory. A POST
 * to the requests endpoint carries a JSON body plus optional query parameters, and a GET goes to
 * any endpoint with caller-supplied parameters.
 */
package unnamed
import com.google.gson.JsonObject

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.android_base.data.remote_storage.request_executor.MultiPartBodyMapper

class RequestConfigProvider(
    val executor: APICallsExecutor,
    val configFactory: HttpRequestConfigFactory,
    val bodyMapper: MultiPartBodyMapper
) {

    fun createPostRequestConfig(body: JsonObject, jurisdictionId: String?, appElement: String?): HttpRequestConfig {
        // Only non-null arguments become parameters. For example, jurisdictionId "12" with a null
        // appElement gives {jurisdiction_id=12}, and two nulls give an empty map.
        val params = buildMap<String, String> {
            if (jurisdictionId != null) put("jurisdiction_id", jurisdictionId)
            if (appElement != null) put("app_element", appElement)
        }
        // The jurisdiction id and app element travel as query parameters on the POST to the
        // requests endpoint.
        return configFactory.post(
            executor.baseUrl,
            "requests",
            body,
            queryParams = params
        )
    }

    /**
     * The endpoint and map are passed through unchanged.
     */
    fun createGetRequestConfig(endpoint: String, map: Map<String, String>): HttpRequestConfig {
        // executor.baseUrl is read on every call, so each config uses the base URL the executor
        // holds at that moment.
        return configFactory.get(
            executor.baseUrl,
            endpoint,
            map
        )
    }
}
