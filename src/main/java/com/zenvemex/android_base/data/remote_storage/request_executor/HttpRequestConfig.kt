package com.zenvemex.android_base.data.remote_storage.request_executor

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MultipartBody

/**
 * One request to an HTTP API, as HttpRequestConfigFactory builds it and APICallsExecutor runs it:
 * [baseUrl] is the API's root (it ends with "/"), [urlSuffix] the path under it (the endpoint),
 * [postData] the JSON body of POST/PATCH/PUT, [formData] and [formFiles] the parts of a multipart
 * request.
 */
data class HttpRequestConfig(
    val method: Method,
    val baseUrl: String,
    val urlSuffix: String,
    val headerConfig: HeaderConfiguration = HeaderConfiguration(),
    val queryParams: Map<String, String> = emptyMap(),
    val postData: JsonElement? = null,
    val formData: Map<String, String> = emptyMap(),
    val formFiles: List<MultipartBody.Part> = emptyList(),
) {
    enum class Method { GET, POST, PUT, PATCH, DELETE, MULTIPART }

    /** The header toggles of the request. */
    val headerConfiguration: HeaderConfiguration get() = headerConfig

    /** The path of the request under [baseUrl]. */
    val endpoint: String get() = urlSuffix

    /**
     * The request's own parameters as JSON: the body, or for a multipart request its form fields;
     * null when there are none.
     */
    val keyValueParams: JsonElement?
        get() = postData ?: formData.takeIf { it.isNotEmpty() }?.let { data ->
            JsonObject().apply { data.forEach { (key, value) -> addProperty(key, value) } }
        }

    /**
     * Checks that the request can be built: the base URL must be an http(s) URL ending with "/".
     */
    @Throws(HttpRequestBuildException::class)
    fun validate() {
        if (baseUrl.toHttpUrlOrNull() == null || !baseUrl.endsWith("/")) {
            throw HttpRequestBuildException("Invalid base url: '$baseUrl' ($method $urlSuffix)")
        }
    }
}
