package com.zenvemex.android_base.bioauth

/**
 * Bio-auth data: a `bioToken` and a `greeting`.
 *
 * Valid only when both fields are non-empty.
 */
data class BioAuth(
    val bioToken: String,
    val greeting: String,
) {
    /**
     * Computed once at construction, so both fields must be non-empty.
     */
    val isValid: Boolean = bioToken.isNotEmpty() && greeting.isNotEmpty()
}
