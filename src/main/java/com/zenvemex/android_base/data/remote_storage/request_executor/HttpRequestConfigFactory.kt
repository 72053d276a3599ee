/*
 * Builds HttpRequestConfig values, one method per HTTP verb, each setting the method enum and
 * passing its arguments straight through. A caller such as BioAuthApi gets a config from post with
 * executor.baseUrl and a URL suffix, then hands it to executeObjectResponseCallDirect. The factory
 * holds no state, so its methods can be called in any order. Header choices travel inside
 * HeaderConfiguration, whose default turns on both the auth and language headers.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.MultipartBody.Part as xy5

/**
 * Named factory for building [HttpRequestConfig] instances.
 */
class HttpRequestConfigFactory {

    /**
     * Takes no body; with only baseUrl and urlSuffix given, the result is a GET with no query
     * parameters and the default headers.
     */
    fun get(
        baseUrl: String,
        urlSuffix: String,
        queryParams: Map<String, String> = emptyMap(),
        headerConfig: HeaderConfiguration = HeaderConfiguration(),
    ): HttpRequestConfig = HttpRequestConfig(
        method = HttpRequestConfig.Method.GET,
        baseUrl = baseUrl,
        urlSuffix = urlSuffix,
        headerConfig = headerConfig,
        queryParams = queryParams,
    )

    /**
     * Differs from get only in the method enum and takes no body, so a DELETE built here carries
     * only query parameters and headers.
     */
    fun delete(
        baseUrl: String,
        urlSuffix: String,
        queryParams: Map<String, String> = emptyMap(),
        headerConfig: HeaderConfiguration = HeaderConfiguration(),
    ): HttpRequestConfig = HttpRequestConfig(
        method = HttpRequestConfig.Method.DELETE,
        baseUrl = baseUrl,
        urlSuffix = urlSuffix,
        headerConfig = headerConfig,
        queryParams = queryParams,
    )

    /**
     * formFiles has no default and follows defaulted parameters, so callers pass it by name unless
     * they supply every earlier argument; formData carries text fields alongside the xy5 parts.
     */
    fun multipart(
        baseUrl: String,
        urlSuffix: String,
        queryParams: Map<String, String> = emptyMap(),
        headerConfig: HeaderConfiguration = HeaderConfiguration(),
        formData: Map<String, String> = emptyMap(),
        formFiles: List<xy5>,
    ): HttpRequestConfig = HttpRequestConfig(
        method = HttpRequestConfig.Method.MULTIPART,
        baseUrl = baseUrl,
        urlSuffix = urlSuffix,
        headerConfig = headerConfig,
        queryParams = queryParams,
        formData = formData,
        formFiles = formFiles,
    )

    /**
     * postData is required and typed JsonObject, narrower than post's JsonElement, so a JSON array
     * body cannot be sent through patch.
     */
    fun patch(
        baseUrl: String,
        urlSuffix: String,
        postData: JsonObject,
        headerConfig: HeaderConfiguration = HeaderConfiguration(),
        queryParams: Map<String, String> = emptyMap(),
    ): HttpRequestConfig = HttpRequestConfig(
        method = HttpRequestConfig.Method.PATCH,
        baseUrl = baseUrl,
        urlSuffix = urlSuffix,
        headerConfig = headerConfig,
        queryParams = queryParams,
        postData = postData,
    )

    /**
     * postData is typed JsonElement, unlike patch and put, so any JsonElement body is accepted. The default JsonObject()
     * is a new instance on every call, so calls never share a body.
     */
    fun post(
        baseUrl: String,
        urlSuffix: String,
        postData: JsonElement = JsonObject(),
        headerConfig: HeaderConfiguration = HeaderConfiguration(),
        queryParams: Map<String, String> = emptyMap(),
    ): HttpRequestConfig = HttpRequestConfig(
        method = HttpRequestConfig.Method.POST,
        baseUrl = baseUrl,
        urlSuffix = urlSuffix,
        headerConfig = headerConfig,
        queryParams = queryParams,
        postData = postData,
    )

    /**
     * Unlike patch, put takes no queryParams and never passes them, so a PUT built here gets
     * whatever HttpRequestConfig uses when queryParams is left out.
     */
    fun put(
        baseUrl: String,
        urlSuffix: String,
        postData: JsonObject,
        headerConfig: HeaderConfiguration = HeaderConfiguration(),
    ): HttpRequestConfig = HttpRequestConfig(
        method = HttpRequestConfig.Method.PUT,
        baseUrl = baseUrl,
        urlSuffix = urlSuffix,
        headerConfig = headerConfig,
        postData = postData,
    )

}
