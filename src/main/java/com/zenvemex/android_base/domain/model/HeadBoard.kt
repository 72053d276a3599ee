/*
 * Holds header images and an optional icon, empty or null by default.
 */
package com.zenvemex.android_base.domain.model

data class HeadBoard(
    val images: List<HeaderImage> = emptyList(),
    val icon: String? = null
)
