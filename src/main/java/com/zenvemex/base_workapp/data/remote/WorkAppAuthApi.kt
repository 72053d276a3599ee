package com.zenvemex.base_workapp.data.remote

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration
import com.zenvemex.android_base.data.remote_storage.request_executor.anonymousHeaderConfiguration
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
     * With params, centerId goes into the body and into the path, so centerId 7 gives "login/7".
     * Without params the endpoint is plain "login".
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
                        endpoint = params?.let { "login/${it["centerId"]}" } ?: "login",
                        body = this,
                        headerConfiguration = anonymousHeaderConfiguration
                    )
                )
            }

    /**
     * Header token refresh is turned off for this call, which is itself the refresh request.
     */
    override fun revalidateUser(refreshToken: String): JsonObject =
        apiCallsExecutor.executeObjectResponseCallDirect(
            requestConfigFactory.post(
                baseUrl = apiCallsExecutor.baseUrl,
                endpoint = "refresh_token",
                body = authApiHelper.buildRevalidateParams(refreshToken),
                headerConfiguration = HeaderConfiguration(
                    refreshToken = false,
                    isProductionApiKeyRequired = false
                )
            )
        )
}
