package com.zenvemex.android_base.additionalData

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.zenvemex.android_base.data.utils.JsonParserUtils

/**
 * Reads the answers to additional data questions as the API sends them (a location's "data"): each
 * item holds its configurable question ("question") and the answer ("value": a text, or an array of
 * texts for a multiple choice). An item without a question of its own is matched by "id" against
 * [from]'s questions.
 */
class AdditionalDataResponseMapper(
    private val configurableQuestionMapper: AdditionalDataConfigurableQuestionMapper,
    private val jsonParserUtils: JsonParserUtils,
) {

    fun from(json: JsonArray, questions: List<AdditionalDataConfigurableQuestion>? = null): List<IAdditionalDataResponse> =
        json.mapNotNull { element ->
            val item = if (element.isJsonObject) element.asJsonObject else return@mapNotNull null
            val question = jsonParserUtils.optJsonObject(item, "question")?.let { configurableQuestionMapper.from(it) }
                ?: questions?.firstOrNull { it.question?.id == jsonParserUtils.getString(item, "id") }
            val value: JsonElement? = item.get("value")
            when {
                value != null && value.isJsonArray ->
                    MultipleChoiceAdditionalDataResponse(value.asJsonArray.map { if (it.isJsonNull) null else it.asString }.toMutableList(), question)

                question?.question?.let { it.isTypeImage || it.isMediaResponse } == true -> {
                    val url = value?.takeIf { it.isJsonPrimitive }?.asString
                    MediaAdditionalDataResponse(url, null, null, url, true, question)
                }

                else -> AdditionalDataResponse(question, value?.takeIf { it.isJsonPrimitive }?.asString, true)
            }
        }
}
