package com.zenvemex.core.data.remote

import com.google.gson.JsonArray
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory

/** `GET requests/{id}/informant-users`: the back-office users who may inform on a request. */
class InformantUsersApi(
    private val executor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory,
) {
    fun fetchBackOfficeUserList(incidentId: String): JsonArray =
        executor.executeArrayResponseCall(
            requestConfigFactory.get(executor.baseUrl, "requests/$incidentId/informant-users")
        )
}
