/*
 * Fetches jurisdiction data by GET: one call returns a single jurisdiction as a JSON object, the
 * other returns the full list as a JSON array. Both attach the configured app key as their only
 * parameter under app_key and resolve the path against the executor's base URL.
 */
package com.zenvemex.base_cityapp.data.remote

import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.core.data.remote.JurisdictionApi
import java.util.Collections
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class CityAppJurisdictionApi(
    private val apiExecutor: APICallsExecutor,
    private val httpRequestConfigFactory: HttpRequestConfigFactory,
    private val appConfig: AppConfig
) : JurisdictionApi {

    companion object {
        const val APP_KEY = "app_key"
    }

    //region ------------------ public methods ------------------

    override fun loadJurisdiction(jurisdiction: Jurisdiction): JsonObject {
        // The jurisdiction's code becomes the last path segment, so code X yields jurisdictions/X.
        return httpRequestConfigFactory.get(
            apiExecutor.baseUrl, "jurisdictions/${jurisdiction.code}", Collections.singletonMap(
            APP_KEY, appConfig.appKey
        )
        ).let {
            apiExecutor.executeObjectResponseCallDirect(it)
        }
    }

    override fun loadJurisdictions(): JsonArray {
        return httpRequestConfigFactory.get(apiExecutor.baseUrl, "jurisdictions", Collections.singletonMap(
            APP_KEY, appConfig.appKey
        )).let {
            // The array executor is used here because this call must return a JsonArray.
            apiExecutor.executeArrayResponseCallDirect(it)
        }
    }

    //endregion
}
