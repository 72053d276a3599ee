/*
 * Sends the given JSON object as a PATCH request to the "me/additional-configuration" path under
 * the executor's base URL.
 */
package unnamed
import com.google.gson.JsonObject

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory

class AdditionalConfigurationService(
    val apiCallsExecutor: APICallsExecutor,
    val httpRequestConfigFactory: HttpRequestConfigFactory
) {

    fun updateAdditionalConfiguration(additionalConfiguration: JsonObject) {
        val apiUrl = apiCallsExecutor.baseUrl
        val updateAdditionalConfigurationSubPath = "me/additional-configuration"

        val patchUpdateAdditionalConfiguration = httpRequestConfigFactory.patch(
            apiUrl,
            updateAdditionalConfigurationSubPath,
            additionalConfiguration
        )
        // The factory builds the request from the base URL, the sub path and the body, and the
        // object-response call then runs it; its result is dropped because this method returns
        // nothing.
        apiCallsExecutor.executeObjectResponseCall(patchUpdateAdditionalConfiguration)
    }
}
