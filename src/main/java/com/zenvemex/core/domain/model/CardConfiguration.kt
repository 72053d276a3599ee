package com.zenvemex.core.domain.model

/**
 * Card configuration
 */
data class CardConfiguration internal constructor(
    val cardId: String? = null,
    val icon: String? = null,
    val contentImage: String? = null
)
