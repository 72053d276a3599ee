/*
 * Sends the given params as the query of a request to the location-additional-data endpoint on the
 * executor's base URL, and returns the JSON array response without changes.
 */
package com.zenvemex.android_base.location.data.remote

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory

import com.google.gson.JsonArray

class LocationDataApi(
    private val executor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory
) {

    fun loadLocationAdditionalData(params: Map<String, String>): JsonArray {
        val requestConfig = requestConfigFactory.get(
            executor.baseUrl,
            "location-additional-data",
            params
        )

        return executor.executeArrayResponseCall(requestConfig)
    }

}
