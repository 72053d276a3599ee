package com.zenvemex.android_base.data.remote_storage.request_executor.executors

import android.content.Context
import com.google.gson.JsonObject
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig
import com.zenvemex.android_base.data.utils.JsonParserUtils
import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus
import com.zenvemex.core.ui.app.DebugToolsManager
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

/**
 * Runs one request for the executors: builds a Retrofit client for the request's base URL, with the
 * headers of [headerBuilder] added by a [GenericInterceptor] (and the debug tools' interceptors),
 * creates the executor's API and runs the call it makes. A response that is not 2xx, and a failed
 * connection, end as a [DataSourceException] with the matching status.
 */
class HttpRequestExecutorHelper(
    private val headerBuilder: HeaderBuilder,
    private val context: Context,
    private val jsonParserUtils: JsonParserUtils,
    private val debugToolsManager: DebugToolsManager,
    private val logger: Logger,
) {

    fun <T> executeCall(httpRequestConfig: HttpRequestConfig, apiClass: Class<T>, call: (T) -> Call<ResponseBody>): ResponseBody {
        val headers = headerBuilder.build(httpRequestConfig.headerConfiguration)
        val clientBuilder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(GenericInterceptor(headers))
        debugToolsManager.addNetworkInterceptors(context, clientBuilder)
        val api = Retrofit.Builder()
            .baseUrl(httpRequestConfig.baseUrl)
            .client(clientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(apiClass)
        val response = try {
            call(api).execute()
        } catch (e: UnknownHostException) {
            throw DataSourceException.from(DataSourceResponseStatus.UNKNOWN_HOST, e)
        } catch (e: SocketTimeoutException) {
            throw DataSourceException.from(DataSourceResponseStatus.REQUEST_TIMEOUT_408, e)
        } catch (e: IOException) {
            throw DataSourceException.networkError(e)
        }
        logger.d(TAG) { formatStatusLine(response.code(), httpRequestConfig.method.name + " " + httpRequestConfig.endpoint) }
        if (response.isSuccessful) {
            // 209 is a success that announces an available update.
            if (response.code() == DataSourceResponseStatus.HTTP_209.code) {
                response.body()?.close()
                throw DataSourceException(DataSourceResponseStatus.HTTP_209, response.message())
            }
            return response.body() ?: ByteArray(0).toResponseBody()
        }
        val errorBody = try {
            response.errorBody()?.string().orEmpty()
        } catch (e: IOException) {
            ""
        }
        val data = errorData(errorBody)
        throw DataSourceException(
            DataSourceResponseStatus.fromCode(response.code()),
            data["message"] ?: response.message(),
            data,
        )
    }

    /**
     * The fields of a JSON error body ({code, message, error, ...}) as strings; empty for any other
     * body.
     */
    private fun errorData(errorBody: String): Map<String, String> = try {
        val json = jsonParserUtils.toJsonObject(errorBody)
        json.entrySet().filter { it.value.isJsonPrimitive }.associate { it.key to it.value.asString }
    } catch (e: RuntimeException) {
        emptyMap()
    }

    companion object {
        private const val TAG = "HttpRequestExecutorHelper"
        private const val TIMEOUT_SECONDS = 60L

        @JvmStatic
        fun formatStatusLine(code: Int, request: String): String = "<< $code $request"
    }
}
