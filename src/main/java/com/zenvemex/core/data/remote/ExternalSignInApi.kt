package com.zenvemex.core.data.remote

import com.google.gson.JsonObject
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfigurationKt.getAnonymousHeaderConfiguration
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.core.data.remote.mappers.AuthApiHelper

/**
 * The logins that do not go through a username and password: anonymous, with a Google or OpenID
 * token, and the second step of a two-factor login. Each answers the session tokens.
 */
class ExternalSignInApi(
    private val executor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory,
    private val authApiHelper: AuthApiHelper,
) {
    fun loginAnonymous(): JsonObject = login("login/anonymous", authApiHelper.buildAnonymousParams())

    fun loginWithGoogle(googleToken: String): JsonObject =
        login("login/google", authApiHelper.buildParams(googleToken))

    /** The OpenID provider's authorization code and its PKCE verifier, exchanged for the session. */
    fun loginWithOpenId(code: String, codeVerifier: String): JsonObject =
        login("login/openid", authApiHelper.buildOpenIdParams(code, codeVerifier), authApiHelper.buildOpenIdQueryParams())

    fun loginWithTwoFactorAuth(code: String, hash: String): JsonObject =
        login("login/two-factor", authApiHelper.buildTwoFactorAuthParams(code, hash))

    private fun login(urlSuffix: String, body: JsonObject, queryParams: Map<String, String> = emptyMap()): JsonObject =
        executor.executeObjectResponseCallDirect(
            requestConfigFactory.post(
                baseUrl = executor.baseUrl,
                urlSuffix = urlSuffix,
                postData = body,
                headerConfig = getAnonymousHeaderConfiguration(),
                queryParams = queryParams
            )
        )
}
