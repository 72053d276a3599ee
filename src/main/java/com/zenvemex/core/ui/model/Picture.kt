package com.zenvemex.core.ui.model

/**
 * Represents a single picture model with its file path and its uri
 */
data class Picture(
    val filePath: String? = null,
    val uri: String? = null,
) {
    /**
     * Checks only for null; empty filePath or uri strings still count as valid.
     */
    fun isValid(): Boolean {
        return filePath != null && uri != null
    }
}
