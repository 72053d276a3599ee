/*
 * Holds one additional data question as a kotlinx-serializable record; every constructor field has
 * a default, so input missing fields still decodes, with the type falling back to TYPE_TEXT and
 * answersCount to -1.
 */
package com.zenvemex.android_base.additionalData

import kotlinx.serialization.Serializable

// A single additional data question: its texts, the expected response type and the possible responses
@Serializable
data class AdditionalDataQuestion(
    val id: String? = null,
    val code: String? = null,
    val questionText: String? = null,
    val questionHelpText: String? = null,
    val metadataResponseType: MetadataResponseType = MetadataResponseType.TYPE_TEXT,
    val possibleResponses: List<AdditionalDataPossibleResponse> = emptyList(),
    val isActive: Boolean = false,
    val requiredVariables: List<String> = emptyList(),
    val answersCount: Int = -1,
    val isArchived: Boolean = false,
) {
    // boolean flags derived from metadataResponseType; serialized, but not part of equals/copy
    val isTypeImage: Boolean = metadataResponseType in listOf(MetadataResponseType.TYPE_IMAGE, MetadataResponseType.TYPE_IMAGE_GALLERY, MetadataResponseType.TYPE_SIGNATURE)
    /**
     * Audio and video clips get their own flags, apart from the three image-like types in
     * isTypeImage.
     */
    val isAudioResponse: Boolean = metadataResponseType == MetadataResponseType.TYPE_AUDIO_CLIP
    val isVideoResponse: Boolean = metadataResponseType == MetadataResponseType.TYPE_VIDEO_CLIP
    /**
     * Must stay below the two flags it reads, because initializers run in declaration order and an
     * earlier position would see both as false.
     */
    val isMediaResponse: Boolean = isAudioResponse || isVideoResponse
    val isDateTimeResponse: Boolean = metadataResponseType == MetadataResponseType.TYPE_DATETIME
    val isUrl: Boolean = metadataResponseType == MetadataResponseType.TYPE_URL
    val isBooleanResponse: Boolean = metadataResponseType == MetadataResponseType.TYPE_BOOLEAN
    /**
     * These single-type checks compare against different constants, so at most one of them is true
     * for a question.
     */
    val isLabel: Boolean = metadataResponseType == MetadataResponseType.TYPE_LABEL
}
