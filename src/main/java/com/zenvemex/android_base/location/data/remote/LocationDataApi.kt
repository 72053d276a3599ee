package com.zenvemex.android_base.location.data.remote

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory

import unnamed.oq4

class LocationDataApi(
    private val executor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory
) {

    /**
     * Params are passed through as given. The endpoint's reply is read as an array response.
     */
    fun loadLocationAdditionalData(params: Map<String, String>): oq4 {
        val requestConfig = requestConfigFactory.get(
            executor.baseUrl,
            "location-additional-data",
            params
        )

        return executor.executeArrayResponseCall(requestConfig)
    }

}
