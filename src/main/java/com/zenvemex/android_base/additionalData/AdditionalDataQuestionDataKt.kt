/*
 * Extension helpers and builders around AdditionalDataQuestionData: finding chained questions,
 * filtering out unanswered ones, turning responses into a single string, and mapping a typed
 * response model into question data. A set of builder functions assemble one question per response
 * type with generated ids and fixed response values. These can be combined into lists that cover
 * text, label, multi-value, image, audio, video and signature questions.
 */
@file:JvmName("AdditionalDataQuestionDataKt")

package com.zenvemex.android_base.additionalData

import com.zenvemex.android_base.additionalData.MetadataResponseType.TYPE_AUDIO_CLIP
import com.zenvemex.android_base.additionalData.MetadataResponseType.TYPE_DATETIME
import com.zenvemex.android_base.additionalData.MetadataResponseType.TYPE_IMAGE
import com.zenvemex.android_base.additionalData.MetadataResponseType.TYPE_LABEL
import com.zenvemex.android_base.additionalData.MetadataResponseType.TYPE_MULTI_VALUE_LIST
import com.zenvemex.android_base.additionalData.MetadataResponseType.TYPE_SIGNATURE
import com.zenvemex.android_base.additionalData.MetadataResponseType.TYPE_TEXT
import com.zenvemex.android_base.additionalData.MetadataResponseType.TYPE_VIDEO_CLIP
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.ui.extensions.generateRandomId

/**
 * Walks the responses in order and returns the question that
 * NewAdditionalDataResponseKt.findQuestion yields for the first response whose found question has
 * an id equal to selectedResponseValue. findQuestion is called a second time on that match to
 * produce the result, and the function returns null when no response matches.
 */
fun AdditionalDataQuestionData.findChainedQuestion(selectedResponseValue: String): AdditionalDataQuestionData? =
    responses
        .firstOrNull {
            NewAdditionalDataResponseKt.findQuestion(it, selectedResponseValue)
                ?.id == selectedResponseValue
        }
        ?.let { NewAdditionalDataResponseKt.findQuestion(it, selectedResponseValue) }

/**
 * Keeps a question if at least one response has a non-empty value; labels are always kept, since
 * they take no response.
 */
fun List<AdditionalDataQuestionData>.filterNotEmptyValues(): List<AdditionalDataQuestionData> =
    this.filter { it.responses.any { response -> response.value.isNotEmpty() } || it.question?.isLabel == true }


/**
 * Five questions, one each of text, label, multi-value (three responses), image (one) and
 * signature.
 */
fun additionalDataQuestionListMock() = listOf(
    textAdditionalDataQuestionDataMock(),
    labelAdditionalDataQuestionDataMock(),
    multiResponseAdditionalDataMock(3),
    imageAdditionalDataQuestionDataMock(),
    signatureQuestionDataMock(),
)

/**
 * Eight questions, adding audio and video to the shorter list and two image questions with two and
 * five responses.
 */
fun allAdditionalDataQuestionListMock() = listOf(
    textAdditionalDataQuestionDataMock(),
    labelAdditionalDataQuestionDataMock(),
    multiResponseAdditionalDataMock(3),
    imageAdditionalDataQuestionDataMock(2),
    imageAdditionalDataQuestionDataMock(5),
    audioAdditionalDataQuestionDataMock(),
    videoAdditionalDataQuestionDataMock(),
    signatureQuestionDataMock(),
)

fun textAdditionalDataQuestionDataMock() = AdditionalDataQuestionData(
    AdditionalDataConfigurableQuestion(
        AdditionalDataQuestion(
            id = generateRandomId(),
            questionText = "¿Cuál es el problema?",
            metadataResponseType = TYPE_TEXT
        )
    ),
    listOf(NewAdditionalDataResponse(value = "ninguno"))
)


fun labelAdditionalDataQuestionDataMock() = AdditionalDataQuestionData(
    AdditionalDataConfigurableQuestion(
        AdditionalDataQuestion(
            id = generateRandomId(),
            questionText = "Additional data type label",
            metadataResponseType = TYPE_LABEL
        )
    )
)

/**
 * Creates responses "response 0" through "response n-1" via the half-open range, so a count of 0
 * yields none; the loading flag is set.
 */
fun multiResponseAdditionalDataMock(countOfResponses: Int = 1) = AdditionalDataQuestionData(
    additionalDataQuestion = AdditionalDataConfigurableQuestion(
        question = AdditionalDataQuestion(
            id = generateRandomId(),
            questionText = "Additional data question multi response",
            metadataResponseType = TYPE_MULTI_VALUE_LIST
        )
    ),
    responses = (0..<countOfResponses).map {
        NewAdditionalDataResponse(
            value = "response $it"
        )
    },
    loading = true
)

/**
 * Each image response gets a URL numbered from 0 up to countOfImages - 1.
 */
fun imageAdditionalDataQuestionDataMock(countOfImages: Int = 1): AdditionalDataQuestionData {
    return AdditionalDataQuestionData(
        AdditionalDataConfigurableQuestion(
            AdditionalDataQuestion(
                id = generateRandomId(),
                questionText = "Additional data type image",
                metadataResponseType = TYPE_IMAGE
            )
        ),
        (0..<countOfImages).map {
            NewAdditionalDataResponse(
                value = "https://www.example.com/image$it.jpg"
            )
        }
    )
}

fun audioAdditionalDataQuestionDataMock(): AdditionalDataQuestionData {
    return AdditionalDataQuestionData(
        AdditionalDataConfigurableQuestion(
            AdditionalDataQuestion(
                id = generateRandomId(),
                questionText = "Additional data type audio clip",
                metadataResponseType = TYPE_AUDIO_CLIP
            )
        ),
        listOf(NewAdditionalDataResponse(value = "audioUrl.mp3")),
    )
}

fun videoAdditionalDataQuestionDataMock(): AdditionalDataQuestionData {
    return AdditionalDataQuestionData(
        AdditionalDataConfigurableQuestion(
            AdditionalDataQuestion(
                id = generateRandomId(),
                questionText = "Additional data type video clip",
                metadataResponseType = TYPE_VIDEO_CLIP
            )
        ),
        listOf(NewAdditionalDataResponse(value = "videoUrl"))
    )
}

fun signatureQuestionDataMock(): AdditionalDataQuestionData = AdditionalDataQuestionData(
    AdditionalDataConfigurableQuestion(
        AdditionalDataQuestion(
            id = generateRandomId(),
            questionText = "Additional data type signature",
            metadataResponseType = TYPE_SIGNATURE
        )
    ),
    listOf(NewAdditionalDataResponse(value = "signatureUrl"))
)

/**
 * Exposes the value as a CharSequence so it can serve as the joinToString transform below.
 */
fun NewAdditionalDataResponse.responseValueText(): CharSequence = value

/**
 * For TYPE_DATETIME, the first response value is read as a Long and passed to
 * AppTimeUtils.formatToServerDateTimeFormat; with no responses, null is passed, and a non-numeric
 * value makes toLong throw. All other types join every value with joinToString's default ", "
 * separator, so ["a", "b"] becomes "a, b".
 */
fun AdditionalDataQuestionData.parseSingleResponse(): String {
    return when (question?.metadataResponseType) {
        TYPE_DATETIME -> AppTimeUtils.formatToServerDateTimeFormat(responses.firstOrNull()?.value?.toLong())
        else -> responses.joinToString(transform = NewAdditionalDataResponse::responseValueText)
    }
}

/**
 * Returns null when the response has no question. The multiple-choice check runs before the media
 * check. When the runtime type doesn't match the question kind, the cast fails and the result has
 * no responses.
 */
fun IAdditionalDataResponse.toAdditionalDataQuestionData(): AdditionalDataQuestionData? =
    question?.let { question ->
        AdditionalDataQuestionData(
            additionalDataQuestion = question,
            responses = when {
                // Drops null entries and wraps each remaining string as one response.
                question.isMultipleChoice -> (this as? MultipleChoiceAdditionalDataResponse)
                    ?.responses
                    ?.filterNotNull()
                    ?.map { NewAdditionalDataResponse(it) } ?: emptyList()

                question.isMediaResponse -> (this as? MediaAdditionalDataResponse)
                    ?.let {
                        // A media answer always becomes a single response: a missing mediaUrl
                        // turns into "", and the secondary URL and subtitle go along as
                        // secondaryUrl and srt.
                        listOf(
                            NewAdditionalDataResponse(
                                value = it.mediaUrl.orEmpty(),
                                secondaryUrl = it.secondaryMediaUrl,
                                srt = it.subtitle
                            )
                        )
                    } ?: emptyList()

                else -> this.response?.let { listOf(NewAdditionalDataResponse(value = it)) } ?: emptyList()
            }
        )
    }
