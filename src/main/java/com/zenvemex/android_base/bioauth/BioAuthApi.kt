package com.zenvemex.android_base.bioauth

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.core.data.remote.mappers.AuthApiHelper
import com.google.gson.JsonObject

/**
 * Bio-auth endpoints, both sent as POST through the [APICallsExecutor]:
 *
 * 1. [generateBioToken] — POST `generate-biotoken` with the device id.
 * 2. [login] — POST `login-biotoken` with the params built by
 *    [AuthApiHelper.buildBioAuthParams].
 */
class BioAuthApi(
    private val executor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory,
    private val authApiHelper: AuthApiHelper,
) {
    /**
     * Sends only the device id; no greeting is involved at this step.
     */
    fun generateBioToken(): JsonObject {
        val config = requestConfigFactory.post(
            baseUrl = executor.baseUrl,
            urlSuffix = "generate-biotoken",
            postData = authApiHelper.deviceId,
        )
        return executor.executeObjectResponseCallDirect(config)
    }

    /**
     * The greeting reaches the body only through buildBioAuthParams.
     */
    fun login(confirmedGreeting: String): JsonObject {
        // No headerConfig is passed, so the defaults apply: Authorization and Accept-Language are
        // added when available.
        val config = requestConfigFactory.post(
            baseUrl = executor.baseUrl,
            urlSuffix = "login-biotoken",
            postData = authApiHelper.buildBioAuthParams(confirmedGreeting),
        )
        return executor.executeObjectResponseCallDirect(config)
    }
}
