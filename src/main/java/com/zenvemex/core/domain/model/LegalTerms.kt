/*
 * Groups three optional legal texts, each null when absent.
 */
package com.zenvemex.core.domain.model

data class LegalTerms(
    val termsOfUse: String? = null,
    val privacyPolicy: String? = null,
    val accessibility: String? = null
)
