/*
 * Holds one immutable analytics event record with device, app and optional request details. The
 * internal constructor limits creation to this module. id defaults to null when not given.
 */
package com.zenvemex.analytics.domain.model

import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig

data class AnalyticsData internal constructor(
    val createdAt: String,
    val userId: String,
    val eventId: String,
    val appVersion: String,
    val packageName: String,
    val deviceId: String,
    val deviceBrand: String,
    val deviceModel: String,
    val osVersion: String,

    val jurisdictionCode: String,
    val eventValues: Map<String, String>?,
    val elapsedTime: Long?,

    val errorDescription: String?,
    val errorCode: Int?,
    val httpRequestConfig: HttpRequestConfig?,
    val id: Int? = null
) {
    init {
        // Blank includes empty and whitespace-only values; error() throws IllegalStateException,
        // so no instance exists without a non-blank userId.
        if (userId.isBlank()) {
            error("AnalyticsData requires a valid userId")
        }
    }
}
