package com.zenvemex.core.data.remote

import com.google.gson.JsonObject
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory

/**
 * `GET check-updates` (answers an error status when this app version must be updated) and
 * `GET applications/{id}` (the details of an app of the platform).
 */
class ApplicationApi(
    private val executor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory,
) {
    fun checkForUpdates() {
        executor.executeEmptyResponseCall(requestConfigFactory.get(executor.baseUrl, "check-updates"))
    }

    fun fetchOne(id: String): JsonObject =
        executor.executeObjectResponseCall(requestConfigFactory.get(executor.baseUrl, "applications/$id"))
}
