package unnamed

import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion
import com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponse
import java.util.Date

/**
 * What the metadata form tells about its answers as they are edited (MetadataResponseController keeps its answer store
 * in step with them): text, date and URL answers, chosen and removed options, the follow-up questions of a choice,
 * an error shown for a question, and the drawing / attachment actions.
 */
interface AdditionalDataResponseListener {
    fun removeResponse(question: AdditionalDataConfigurableQuestion, s: String?)

    fun setTextResponse(question: AdditionalDataConfigurableQuestion, s: String?)

    fun updateNextQuestions(list: List<AdditionalDataPossibleResponse>, question: AdditionalDataConfigurableQuestion)

    fun findResponses(question: AdditionalDataConfigurableQuestion): List<AdditionalDataPossibleResponse>

    fun setDateResponse(question: AdditionalDataConfigurableQuestion, date: Date)

    fun setUrlResponse(question: AdditionalDataConfigurableQuestion, s: String?)

    fun addChoiceResponse(question: AdditionalDataConfigurableQuestion, response: AdditionalDataPossibleResponse)

    fun removeChoiceResponse(question: AdditionalDataConfigurableQuestion, response: AdditionalDataPossibleResponse)

    fun showError(s: String)

    fun onDismiss()

    fun onReset()
}
