/*
 * Sends a PATCH to me/custom_configuration/<configurationId> and expects an empty response. The
 * body wraps the given JSON under "account_config", and the query carries the jurisdiction id and
 * the app type.
 */
package unnamed
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.core.data.remote.RssApi

class CustomConfigurationApi(
    val apiExecutor: APICallsExecutor,
    val authProvider: RssEntryMapperHolder,
    val requestConfigFactory: HttpRequestConfigFactory,
    val appConfig: AppConfig,
    val rssApi: RssApi
) {

    /**
     * For jurisdiction "12" this gives jurisdiction_id=12 and type=appConfig.appType.toString().
     */
    fun buildParams(jurisdictionId: String): Map<String, String> {
        return (arrayOf(
            "jurisdiction_id" to jurisdictionId,
            "type" to appConfig.appType.toString()
        ).toMap())
    }

    fun updateCustomConfiguration(
        accountConfig: JsonElement,
        jurisdictionId: String,
        configurationId: String) {
        // The account config is nested under one key rather than sent as the whole body.
        val data = JsonObject().apply {
            add("account_config", accountConfig)
        }

        val params = buildParams(jurisdictionId)

        // The base URL is read from the executor on each call.
        apiExecutor.executeEmptyResponseCall(
            requestConfigFactory.patch(
                baseUrl = apiExecutor.getBaseUrl(),
                urlSuffix = "me/custom_configuration/$configurationId",
                postData = data,
                queryParams = params
            )
        )
    }
}
