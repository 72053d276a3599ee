/*
 * Wraps one configurable question with the user's current responses and UI flags (visibility,
 * empty-field marking, loading), and derives read-only views from the nested question. Most
 * getters return a neutral value when the nested question is null. updatePossibleResponse keeps
 * responses consistent with a new option list, and chainedQuestions follows a chosen answer to its
 * follow-up questions.
 */
package com.zenvemex.android_base.additionalData

import android.util.Patterns

data class AdditionalDataQuestionData(
    val additionalDataQuestion: AdditionalDataConfigurableQuestion,
    val responses: List<NewAdditionalDataResponse> = emptyList(),
    val isVisible: Boolean = true,
    val markFieldIsEmpty: Boolean = false,
    val loading: Boolean = false
) {
    /**
     * Looks up the possible response whose value equals the given value and returns its
     * nextQuestionList; returns an empty list when there is no question, no match, or no follow-up
     * list.
     */
    fun chainedQuestions(value: String): List<AdditionalDataConfigurableQuestion> {
        val response = question?.possibleResponses?.firstOrNull { it.value == value }
        return response?.nextQuestionList ?: emptyList()
    }

    /**
     * Falls back to an empty string when the question is null.
     */
    val id
        get() = question?.id
            ?: ""

    val question: AdditionalDataQuestion?
        get() = additionalDataQuestion.question

    val hasExternalResponses: Boolean
        get() = question?.metadataResponseType == MetadataResponseType.TYPE_EXTERNAL_SINGLE_VALUE_LIST

    val hasPagedExternalResponses: Boolean
        get() = question?.metadataResponseType == MetadataResponseType.TYPE_MASSIVE_SINGLE_VALUE_LIST

    val possibleResponses
        get() = question?.possibleResponses
            ?: emptyList()

    val type
        get() = question?.metadataResponseType

    /**
     * Collapsed by default only when the question is collapsable and also flagged as
     * default-collapsed.
     */
    val isDefaultCollapsed
        get() = additionalDataQuestion.isCollapsable && additionalDataQuestion.isDefaultCollapsed

    val isMultiValueList: Boolean
        get() = question?.metadataResponseType == MetadataResponseType.TYPE_MULTI_VALUE_LIST

    val isRequired: Boolean
        get() = additionalDataQuestion.isRequired

    /**
     * Only the first response is checked, so an empty response list or an empty first value both
     * count as empty.
     */
    val isRequiredAndEmpty: Boolean
        get() = isRequired && responses.firstOrNull()?.value.isNullOrEmpty()

    /**
     * Only TYPE_URL is validated, against Patterns.WEB_URL, and an empty URL is accepted
     * (emptiness is left to isRequiredAndEmpty); every other type is always valid.
     */
    val isValid: Boolean
        get() {
            val value = responses.firstOrNull()?.value
            return when (question?.metadataResponseType) {
                MetadataResponseType.TYPE_URL -> value.isNullOrEmpty() || Patterns.WEB_URL.matcher(value).matches()
                else -> true
            }
        }

    fun updatePossibleResponse(possibleResponseList: List<AdditionalDataPossibleResponse>): AdditionalDataQuestionData {
        val updatedAdditionalDataQuestion = additionalDataQuestion.copy(
            question = question?.copy(possibleResponses = possibleResponseList)
        )

        // With exactly one option, that option is auto-selected (a null value becomes "").
        // Otherwise, responses whose value is no longer an option are dropped: [a, b] against
        // options [b, c] keeps [b], and an empty option list clears all responses.
        val updatedResponses = if (possibleResponseList.size == 1) {
            listOf(NewAdditionalDataResponse(value = possibleResponseList.first().value ?: ""))
        } else {
            responses.filter { response ->
                possibleResponseList.any { it.value == response.value }
            }
        }

        return copy(
            additionalDataQuestion = updatedAdditionalDataQuestion,
            responses = updatedResponses
        )
    }
}
