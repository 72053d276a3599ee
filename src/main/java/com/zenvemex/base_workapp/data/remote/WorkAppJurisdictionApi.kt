/*
 * Fetches jurisdiction data as raw JSON, either one jurisdiction by id or the list for this app.
 * Both are GET requests on the executor's base URL.
 */
package com.zenvemex.base_workapp.data.remote

import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.core.data.remote.JurisdictionApi
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class WorkAppJurisdictionApi(
    private val apiCallsExecutor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory,
    private val appConfig: AppConfig
) : JurisdictionApi {

    /**
     * Only the jurisdiction's id is used, forming jurisdiction/<id>, and no query parameters are
     * sent.
     */
    override fun loadJurisdiction(jurisdiction: Jurisdiction): JsonObject =
        apiCallsExecutor.executeObjectResponseCall(
            requestConfigFactory.get(
                baseUrl = apiCallsExecutor.baseUrl,
                urlSuffix = "jurisdiction/" + jurisdiction.id,
                queryParams = emptyMap()
            )
        )

    /**
     * Sends the app key from AppConfig as the appKey query parameter, so the request is scoped to
     * this app.
     */
    override fun loadJurisdictions(): JsonArray =
        apiCallsExecutor.executeArrayResponseCall(
            requestConfigFactory.get(
                baseUrl = apiCallsExecutor.baseUrl,
                urlSuffix = "jurisdictions",
                queryParams = mapOf("appKey" to appConfig.appKey)
            )
        )
}
