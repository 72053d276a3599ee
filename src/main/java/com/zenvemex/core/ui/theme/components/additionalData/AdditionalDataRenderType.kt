package com.zenvemex.core.ui.theme.components.additionalData

/**
 * How a read-only additional-data answer is shown (AdditionalDataQuestion.toAdditionalDataRenderType picks it).
 */
enum class AdditionalDataRenderType {
    ImageUrlList,
    AudioPlayer,
    VideoPlayer,
    DateTime,
    Url,
    Boolean,
    ExpandableTexts,
}
