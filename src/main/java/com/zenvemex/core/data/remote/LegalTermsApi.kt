/*
 * Fetches the legal terms as a raw JSON object with one GET to the legal-terms path on the
 * executor's base URL.
 */
package com.zenvemex.core.data.remote

import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfigurationKt.getAnonymousHeaderConfiguration
import com.google.gson.JsonObject

class LegalTermsApi(
    private val executor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory,
    private val appConfig: AppConfig,
) {
    fun fetchLegalTerms(): JsonObject {
        // City apps send the anonymous header configuration, and every other app sends a default
        // HeaderConfiguration, so the request's headers depend only on appConfig.isCityApp().
        return executor.executeObjectResponseCall(
            requestConfigFactory.get(
                baseUrl = executor.baseUrl,
                urlSuffix = "legal-terms",
                headerConfig = if (!appConfig.isCityApp()) HeaderConfiguration()
                else getAnonymousHeaderConfiguration()
            )
        )
    }
}
