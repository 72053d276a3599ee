/*
 * Fetches the notification obligation message: asks the factory for a request config for the
 * "notification_obligation" path on the executor's base URL and returns the executor's JSON object
 * response.
 */
package com.zenvemex.android_base.loginNotificationObligation

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.google.gson.JsonObject

class LoginNotificationObligationApi(
    private val apiCallsExecutor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory
) {
    fun getMessage(): JsonObject {
        return apiCallsExecutor.executeObjectResponseCall(
            requestConfigFactory.get(apiCallsExecutor.baseUrl, "notification_obligation")
        )
    }
}
