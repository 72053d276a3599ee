/*
 * Posts a batch of analytics records as one JSON body to the configured analytics URL and
 * endpoint, and reports the outcome as a Boolean instead of throwing. The JSON content-type header
 * set is built once and reused on every call.
 */
package com.zenvemex.analytics.data.remote

import com.zenvemex.analytics.data.remote.mappers.AnalyticsDataMapper
import com.zenvemex.analytics.domain.model.AnalyticsData
import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.core.ui.extensions.TAG
import java.util.Collections

class AnalyticsApi(
    private val requestConfigFactory: HttpRequestConfigFactory,
    private val apiCallsExecutor: APICallsExecutor,
    private val appConfig: AppConfig,
    private val logger: Logger,
    private val dataMapper: AnalyticsDataMapper
) {

    /**
     * Built on the first send that gets past the empty check, then the same instance is reused for
     * later requests.
     */
    private val headersLazy = lazy { createJsonHeaders() }
    private fun createJsonHeaders(): HeaderConfiguration {
        return HeaderConfiguration(
            extraHeaders = Collections.singletonMap("Content-Type", "application/json")
        )
    }

    fun sendPendingData(dataToSend: List<AnalyticsData>): Boolean {
        // An empty batch makes no request and returns false, so a caller that stops on failure
        // also stops here.
        if (dataToSend.isEmpty()) return false
        val json = dataMapper.serialize(dataToSend)
        return try {
            // A missing url or endpoint makes requireNotNull throw IllegalArgumentException, which
            // the catch below turns into false.
            val url = requireNotNull(appConfig.analyticsConfig.url)
            val mainUrl = requireNotNull(appConfig.analyticsConfig.endpoint)
            val request = requestConfigFactory.post(url, mainUrl, json, headersLazy.value)
            // Any response content is ignored, so success means only that this call returned
            // without an exception.
            apiCallsExecutor.executeEmptyResponseCallDirect(request)
            true
        } catch (e: Exception) {
            logger.e(e.TAG, e)
            false
        }
    }
}
