package com.zenvemex.core.data.remote

import com.google.gson.JsonArray
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory

/** `GET users?query=`: the back-office users whose names or e-mail hold the query (every caller passes a search text). */
class InformantUsersApi(
    private val executor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory,
) {
    fun fetchBackOfficeUserList(query: String): JsonArray =
        executor.executeArrayResponseCall(
            requestConfigFactory.get(executor.baseUrl, "users", mapOf("query" to query))
        )
}
