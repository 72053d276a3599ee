/*
 * Implements AuthApi for the city app with two token calls that share one pattern: build a JSON
 * body, have the request factory wrap it as a POST against the executor's base URL, then run it
 * through the executor and return its JSON object. The login body fields come from AuthApiHelper,
 * so their names are set there.
 */
package com.zenvemex.base_cityapp.data.remote

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfigurationKt.getAnonymousHeaderConfiguration
import com.zenvemex.core.data.remote.AuthApi
import com.zenvemex.core.data.remote.mappers.AuthApiHelper
import com.google.gson.JsonObject

class CityAppAuthApi(
    private val apiExecutor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory,
    private val authApiHelper: AuthApiHelper
) : AuthApi {

    companion object {
        private const val LOGIN = "login_process"
        private const val OAUTH_TOKEN = "oauth/v2/token"
    }

    //region ------------------ public methods ------------------


    override fun loginUser(username: String, password: String, additionalParams: Map<String, String>?): JsonObject {
        return requestConfigFactory.post(
            apiExecutor.baseUrl, LOGIN, authApiHelper.buildParams(username, password).apply {
                // A null map adds nothing, and a key that buildParams already set is overwritten,
                // since a JsonObject keeps one value per key.
                additionalParams?.forEach {
                    addProperty(it.key, it.value)
                }
            }, getAnonymousHeaderConfiguration()
        ).let {
            apiExecutor.executeObjectResponseCallDirect(it)
        }
    }

    override fun revalidateUser(refreshToken: String): JsonObject {
        // The refresh call goes to oauth/v2/token with HeaderConfiguration(false, false) instead
        // of the anonymous configuration used for login.
        return requestConfigFactory
            .post(
                apiExecutor.baseUrl, OAUTH_TOKEN,
                authApiHelper.buildRevalidateParams(refreshToken),
                HeaderConfiguration(false, false)
            )
            .let {
                apiExecutor.executeObjectResponseCallDirect(it)
            }
    }

    //endregion
}
