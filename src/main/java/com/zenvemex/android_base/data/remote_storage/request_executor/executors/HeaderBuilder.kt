package com.zenvemex.android_base.data.remote_storage.request_executor.executors

import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration
import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DeviceDataProvider
import com.zenvemex.core.data.local.AuthDataLocalDataSource
import com.zenvemex.core.infrastructure.LanguageManager
import com.zenvemex.core.ui.extensions.TAG

/**
 * Builder for the global API headers. Reads from runtime sources
 * (auth token, language, device info, config) and produces the final
 * `Map<String, String>`.
 *
 * - authHeader       → `Authorization` (Bearer <token>), if a token is stored.
 * - languageHeader   → `Accept-Language`.
 * - client id        → `X-CLIENT-ID`, when the configured client id is not empty.
 * - device headers   → everything from [DeviceDataProvider.getHeaderMap].
 * - extraHeaders     → caller-supplied per-call headers, added last.
 */
class HeaderBuilder(
    private val authDataSource: AuthDataLocalDataSource,
    private val languageManager: LanguageManager,
    private val deviceDataProvider: DeviceDataProvider,
    private val logger: Logger,
    private val appConfig: AppConfig,
) {

    /**
     * A DataSourceException from fetchOne is logged and swallowed, so the request goes out without
     * Authorization instead of failing. A missing record or null token also leaves the header out.
     */
    fun addAuthHeader(headers: LinkedHashMap<String, String>, headerConfiguration: HeaderConfiguration) {
        if (headerConfiguration.authHeader) {
            try {
                authDataSource.fetchOne()?.run {
                    accessToken?.let {
                        headers["Authorization"] = "Bearer $it"
                    }
                }
            } catch (e: DataSourceException) {
                logger.e(HeaderBuilder::class.TAG, e)
            }
        }
    }

    fun build(headerConfiguration: HeaderConfiguration): Map<String, String> {
        // LinkedHashMap keeps insertion order; an overwritten key keeps its first position.
        val headers = LinkedHashMap<String, String>()

        addAuthHeader(headers, headerConfiguration)

        // Added whatever the configuration flags say; only an empty client id skips it.
        if (appConfig.clientId.isNotEmpty()) {
            headers[X_CLIENT_ID] = appConfig.clientId
        }

        if (headerConfiguration.languageHeader) {
            languageManager.getLanguageHeader()?.let { headers["Accept-Language"] = it }
        }

        // Device headers go in after the others, so a duplicate key replaces the earlier value.
        headers.putAll(deviceDataProvider.getHeaderMap())

        // Put last, so caller headers override every other header with the same key.
        headerConfiguration.extraHeaders?.let { headers.putAll(it) }

        return headers
    }

    companion object {
        const val USER_AGENT = "User-Agent"
        const val X_DEVICE_MODEL = "X-DEVICE-MODEL"
        const val X_DEVICE_ID = "X-DEVICE-ID"
        const val X_DEVICE_BRAND = "X-DEVICE-BRAND"
        const val X_CLIENT_ID = "X-CLIENT-ID"
        const val X_APP_VERSION = "X-APP-VERSION"
        const val X_OS_VERSION = "X-OS-VERSION"
        const val X_INSTALLATION_ID = "X-INSTALLATION-ID"
        const val X_APP_KEY = "X-APP-KEY"
    }
}
