/*
 * Sends a multipart POST by handing HttpRequestExecutorHelper the MultiPartApi class and a lambda
 * that fills its single method from the config. The helper builds a client for baseUrl, runs the
 * call synchronously on the calling thread, and returns the response body. It throws a
 * DataSourceException for a non-2xx response, for a 209 response, or for a failed connection.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor.executors

import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestExecutor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Multipart POST: the endpoint fills {path}, each formData entry is a text part, formFiles are the
 * file parts (as MultiPartBodyMapper built them), and queryParams go as the query.
 */
class MultiPartRequestExecutor(private val helper: HttpRequestExecutorHelper) : HttpRequestExecutor {

    /**
     * Each formData value is wrapped as a text/plain body under its own key, so {"note": "hi"}
     * becomes one part named note. The formFiles parts are passed through unchanged.
     */
    override fun execute(httpRequestConfig: HttpRequestConfig): ResponseBody =
        helper.executeCall(httpRequestConfig, MultiPartApi::class.java) { api ->
            api.multipartRequest(
                httpRequestConfig.endpoint,
                httpRequestConfig.formData.mapValues { (_, value) -> value.toRequestBody(TEXT) },
                httpRequestConfig.formFiles,
                httpRequestConfig.queryParams,
            )
        }

    interface MultiPartApi {
        @Multipart
        @POST("{path}")
        fun multipartRequest(
            @Path(value = "path", encoded = true) endpoint: String,
            @PartMap formData: Map<String, @JvmSuppressWildcards RequestBody>,
            @Part files: List<MultipartBody.Part>,
            @QueryMap queryParams: Map<String, String>,
        ): Call<ResponseBody>
    }

    private companion object {
        /**
         * Parsed once and shared by every text part of every request.
         */
        val TEXT = "text/plain".toMediaType()
    }
}
