package com.zenvemex.android_base.impersonation

import com.google.gson.JsonObject
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory

/**
 * Asks the platform API for a session of another user (back-office impersonation). The answer holds
 * that user's tokens, which ImpersonateUsersRemoteDataSource maps to AuthData.
 */
class ImpersonateUsersApi(
    private val apiCallsExecutor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory,
) {
    fun impersonate(userId: String): JsonObject =
        apiCallsExecutor.executeObjectResponseCall(
            requestConfigFactory.post(apiCallsExecutor.baseUrl, "users/$userId/impersonate")
        )
}
