package com.zenvemex.core.data.remote

import com.google.gson.JsonArray
import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.core.domain.model.JurisdictionElementSearcherType

/**
 * The platform's jurisdiction element endpoints (JurisdictionElementRemoteDataSource maps the
 * answers). City apps ask without the user's token, as for the other public jurisdiction data.
 */
class JurisdictionElementApi(
    private val executor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory,
    private val appConfig: AppConfig,
) {
    /** The ids of the elements that the given permissions cover: `permissions[n]`, `service_id`. */
    fun loadIdsByPermissions(params: Map<String, String>): JsonArray =
        executor.executeArrayResponseCall(
            requestConfigFactory.get(executor.baseUrl, "me/jurisdiction-elements/permissions", params)
        )

    /**
     * The elements of a jurisdiction, of one app element when [appElementId] is given; ALL asks
     * for every element, not only the searchable ones.
     */
    fun loadJurisdictionElements(
        jurisdictionId: String,
        searcherType: JurisdictionElementSearcherType,
        appElementId: String?,
    ): JsonArray {
        val params = buildMap {
            put("jurisdiction_id", jurisdictionId)
            if (!appElementId.isNullOrEmpty()) put("app_element_id", appElementId)
            if (searcherType == JurisdictionElementSearcherType.ALL) put("all", "1")
        }
        return executor.executeArrayResponseCall(
            requestConfigFactory.get(
                executor.baseUrl,
                "jurisdiction-elements",
                params,
                HeaderConfiguration(authHeader = !appConfig.isCityApp())
            )
        )
    }
}
