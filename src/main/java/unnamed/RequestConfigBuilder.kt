/*
 * Builds HTTP request configs by passing the executor's base URL, a path and options to the config
 * factory.
 */
package unnamed

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory

class RequestConfigBuilder(val apiExecutor: APICallsExecutor, val configFactory: HttpRequestConfigFactory) {
    fun buildRequestConfig(path: String, options: Map<String, String>): HttpRequestConfig {
        // The base URL is read again on every call.
        return configFactory.get(apiExecutor.baseUrl, path, options)
    }
}
