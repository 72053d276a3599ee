/*
 * Builds POST request configurations from the executor's base URL, a given endpoint and a JSON
 * body, and leaves construction to the factory.
 */
package unnamed

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.google.gson.JsonObject

class RequestConfigBuilder2(val executor: APICallsExecutor, val configFactory: HttpRequestConfigFactory) {
    fun postConfig(body: JsonObject, endpoint: String): HttpRequestConfig {
        // The base URL is read on each call rather than stored, so each config uses the executor's
        // current value.
        val baseUrl = executor.baseUrl
        return configFactory.post(baseUrl, endpoint, body)
    }
}
