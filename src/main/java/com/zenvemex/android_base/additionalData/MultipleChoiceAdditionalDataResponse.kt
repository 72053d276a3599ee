/*
 * Keeps a multiple-choice answer as a mutable list of selected values and exposes it through the
 * single-string response interface by joining them with ", ". Equality and hashing look only at
 * the nested question id.
 */
package com.zenvemex.android_base.additionalData

import com.zenvemex.core.ui.extensions.toSeparatedString
import kotlinx.serialization.Serializable
import java.util.Objects

@Serializable
class MultipleChoiceAdditionalDataResponse(
    var responses: MutableList<String?> = mutableListOf(),
    private var question: AdditionalDataConfigurableQuestion? = null
) : IAdditionalDataResponse {

    override fun isValidResponse(): Boolean {
        return true
    }

    override fun getQuestion(): AdditionalDataConfigurableQuestion? = question

    override fun setQuestion(question: AdditionalDataConfigurableQuestion?) { this.question = question }

    override fun getResponse(): String? = responses.toSeparatedString(separator = ", ")
        /**
         * Replaces the whole selection with a one-element list, which may hold null.
         */
        override fun setResponse(value: String?) {
            responses = arrayListOf(value)
        }


    fun setArrayResponse(responseList: List<String>) {
        responses = ArrayList(responseList)
    }

    /**
     * Example: ["a","b"] toggling "a" gives ["b"], then toggling "c" gives ["b","c"].
     */
    fun toggleResponse(toggledValue: String?) {
        if (responses.contains(toggledValue)) {
            responses.remove(toggledValue)
        } else {
            responses.add(toggledValue)
        }
    }

    /**
     * Two responses with no question both compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is MultipleChoiceAdditionalDataResponse
                && question?.question?.id == other.question?.question?.id


    override fun hashCode(): Int {
        return Objects.hash(question?.question?.id)
    }

}
