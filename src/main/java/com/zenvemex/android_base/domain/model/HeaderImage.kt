/*
 * Describes one header image: nullable URL, optional type, extra string data.
 */
package com.zenvemex.android_base.domain.model

data class HeaderImage(
    val imageUrl: String?,
    val type: String? = null,
    val extraData: Map<String, String>? = null,
)
