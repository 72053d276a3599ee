/*
 * Holds one feed entry whose fields are all optional, while the generated copy and toString still
 * cover every field.
 */
package com.zenvemex.core.domain.model

import java.util.Date

data class RssEntry(
    val title: String? = null,
    val url: String? = null,
    val date: Date? = null,
    val description: String? = null,
    val author: String? = null,
    val image: String? = null,
) {
    // Entries are identified by their url only
    override fun equals(other: Any?): Boolean = other is RssEntry && url == other.url

    /**
     * Entries without a url all hash to zero and equal one another.
     */
    override fun hashCode(): Int = url?.hashCode() ?: 0
}
