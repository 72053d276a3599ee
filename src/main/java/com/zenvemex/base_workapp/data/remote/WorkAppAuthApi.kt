/*
 * Sends login and token-refresh requests through the shared executor and returns the raw JSON
 * responses. Both use the direct executor call. Login uses the anonymous header configuration,
 * while refresh explicitly turns off the auth and language headers.
 */
package com.zenvemex.base_workapp.data.remote

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfigurationKt.getAnonymousHeaderConfiguration
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.core.data.remote.AuthApi
import com.zenvemex.core.data.remote.mappers.AuthApiHelper
import com.google.gson.JsonObject

class WorkAppAuthApi(
    private val apiCallsExecutor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory,
    private val authApiHelper: AuthApiHelper
) : AuthApi {

    /**
     * With params present, its centerId is added to the helper-built body and appended to the
     * path, so centerId "7" posts to login/7; with null params the body is unchanged and the path
     * is plain login.
     */
    override fun loginUser(
        email: String,
        password: String,
        params: Map<String, String>?
    ): JsonObject =
        authApiHelper.buildParams(email, password)
            .also { bodyParams ->
                params?.let { params ->
                    bodyParams.addProperty("centerId", params["centerId"])
                }
            }
            .run {
                apiCallsExecutor.executeObjectResponseCallDirect(
                    requestConfigFactory.post(
                        baseUrl = apiCallsExecutor.baseUrl,
                        urlSuffix = params?.let { "login/${it["centerId"]}" } ?: "login",
                        postData = this,
                        headerConfig = getAnonymousHeaderConfiguration()
                    )
                )
            }

    /**
     * The refresh token is sent in a helper-built body, with neither the auth nor the language
     * header.
     */
    override fun revalidateUser(refreshToken: String): JsonObject =
        apiCallsExecutor.executeObjectResponseCallDirect(
            requestConfigFactory.post(
                baseUrl = apiCallsExecutor.baseUrl,
                urlSuffix = "refresh_token",
                postData = authApiHelper.buildRevalidateParams(refreshToken),
                headerConfig = HeaderConfiguration(
                    authHeader = false,
                    languageHeader = false
                )
            )
        )
}
