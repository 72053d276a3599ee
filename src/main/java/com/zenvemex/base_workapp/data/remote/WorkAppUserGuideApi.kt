/*
 * Loads the user guides with a GET to user_guides and returns the raw JSON array unparsed.
 */
package com.zenvemex.base_workapp.data.remote

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.core.data.remote.UserGuideApi
import com.google.gson.JsonArray

class WorkAppUserGuideApi(
    private val apiCallsExecutor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory
) : UserGuideApi {

    /**
     * No query parameters or header configuration are passed, so the factory's defaults apply.
     */
    override fun loadUserGuides(): JsonArray =
        apiCallsExecutor.executeArrayResponseCall(
            requestConfigFactory.get(
                baseUrl = apiCallsExecutor.baseUrl,
                urlSuffix = "user_guides"
            )
        )
}
