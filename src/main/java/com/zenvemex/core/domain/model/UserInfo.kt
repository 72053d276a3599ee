/*
 * Pairs a field string with a flag showing whether it is available.
 */
package com.zenvemex.core.domain.model

data class UserInfo(
    val field: String,
    val isAvailable: Boolean
)
