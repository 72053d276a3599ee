/*
 * Immutable answer state: the value, loading and validity flags, optional extra strings, and
 * chained questions defaulting to empty.
 */
package com.zenvemex.android_base.additionalData

data class NewAdditionalDataResponse(
    val value: String,
    val loading: Boolean = false,
    val secondaryUrl: String? = null,
    val srt: String? = null,
    val isValid: Boolean = true,
    val chainedQuestions: List<AdditionalDataQuestionData> = emptyList()
)
