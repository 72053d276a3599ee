package com.zenvemex.android_base.data.remote_storage.request_executor

/**
 * Per-request toggles for the header bundle that [HeaderBuilder] builds.
 * Both flags default to `true`.
 *
 * @param authHeader     Adds the `Authorization` (Bearer) header.
 * @param languageHeader Adds the `Accept-Language` header.
 * @param extraHeaders   Caller-supplied headers added on top of the others.
 */
data class HeaderConfiguration(
    val authHeader: Boolean = true,
    val languageHeader: Boolean = true,
    val extraHeaders: Map<String, String>? = null,
)
