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
        // Null arguments are left out of the map rather than sent as empty values.
        val params = buildMap<String, String> {
            if (jurisdictionId != null) put("jurisdiction_id", jurisdictionId)
            if (appElement != null) put("app_element", appElement)
        }
        // The jurisdiction id and app element travel as headers on the POST to the requests
        // endpoint, not as query parameters.
        return configFactory.post(
            executor.baseUrl,
            "requests",
            body,
            headers = params
        )
    }

    /**
     * The endpoint and map are passed through unchanged, and either may be null.
     */
    fun createGetRequestConfig(endpoint: String?, map: Map<*, *>?): HttpRequestConfig {
        return configFactory.get(
            executor.baseUrl,
            endpoint,
            map
        )
    }
}
