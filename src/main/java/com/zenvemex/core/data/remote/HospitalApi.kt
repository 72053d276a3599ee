package com.zenvemex.core.data.remote

import com.google.gson.JsonArray
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory

/** `GET hospitals`: the centres of the work app (login with centre). */
class HospitalApi(
    private val executor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory,
) {
    fun fetchList(): JsonArray =
        executor.executeArrayResponseCall(requestConfigFactory.get(executor.baseUrl, "hospitals"))
}
