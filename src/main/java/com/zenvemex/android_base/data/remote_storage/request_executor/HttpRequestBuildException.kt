package com.zenvemex.android_base.data.remote_storage.request_executor

/**
 * A request that cannot be built (bad base URL, ...); APICallsExecutor reports it as a network error.
 */
class HttpRequestBuildException(message: String) : Exception(message)
