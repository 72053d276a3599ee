/*
 * Serializable answer option holding a key, display value, archived flag and follow-up questions.
 */
package com.zenvemex.android_base.additionalData

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalDataPossibleResponse @JvmOverloads constructor(
    val key: String? = null,
    val value: String? = null,
    val isArchived: Boolean = false,
    val nextQuestionList: List<AdditionalDataConfigurableQuestion> = listOf()
) {
    /**
     * A null value yields an empty string rather than the text null.
     */
    override fun toString(): String = value ?: ""
}
