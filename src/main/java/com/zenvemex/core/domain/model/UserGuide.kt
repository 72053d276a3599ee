/*
 * Pairs a guide's display name with its link string.
 */
package com.zenvemex.core.domain.model

data class UserGuide(
    val name: String,
    val link: String
)
