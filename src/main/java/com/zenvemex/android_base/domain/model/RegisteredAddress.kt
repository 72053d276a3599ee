/*
 * Pairs a street address with its district, both required non-null strings.
 */
package com.zenvemex.android_base.domain.model

data class RegisteredAddress(
    val address: String,
    val district: String,
)
