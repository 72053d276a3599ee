/*
 * Sends a PUT by passing PutApi and a one-call lambda to HttpRequestExecutorHelper. The helper
 * builds the client, runs the request synchronously, and throws a DataSourceException on failure.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor.executors

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestExecutor
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * PUT: the endpoint fills {path}, the request's postData (an empty object when none) is the JSON
 * body, and queryParams go as the query.
 */
class PutRequestExecutor(private val helper: HttpRequestExecutorHelper) : HttpRequestExecutor {

    override fun execute(httpRequestConfig: HttpRequestConfig): ResponseBody =
        helper.executeCall(httpRequestConfig, PutApi::class.java) { api ->
            api.putRequest(httpRequestConfig.endpoint, httpRequestConfig.postData ?: JsonObject(), httpRequestConfig.queryParams)
        }

    interface PutApi {
        /**
         * With encoded = true, slashes are kept as they are, so endpoint "users/7" is requested
         * under baseUrl as "users/7", not "users%2F7".
         */
        @PUT("{path}")
        fun putRequest(
            @Path(value = "path", encoded = true) endpoint: String,
            @Body body: JsonElement,
            @QueryMap queryParams: Map<String, String>,
        ): Call<ResponseBody>
    }
}
