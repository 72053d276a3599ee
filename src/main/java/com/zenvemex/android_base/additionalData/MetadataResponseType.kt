package com.zenvemex.android_base.additionalData

/**
 * The kind of answer an additional data question expects. [value] is the API's "type" of the
 * question. The local table stores the ordinal, so the order of the constants is kept.
 */
enum class MetadataResponseType(val value: String) {
    TYPE_TEXT("text"),
    NUMBER("number"),
    TYPE_LABEL("label"),
    TYPE_SINGLE_VALUE_LIST("singleValueList"),
    TYPE_MULTI_VALUE_LIST("multiValueList"),
    TYPE_DATETIME("datetime"),
    TYPE_URL("url"),
    TYPE_IMAGE("image"),
    TYPE_IMAGE_GALLERY("imageGallery"),
    TYPE_SIGNATURE("signature"),
    TYPE_BOOLEAN("boolean"),
    TYPE_AUDIO_CLIP("audioClip"),
    TYPE_VIDEO_CLIP("videoClip"),
    TYPE_EXTERNAL_SINGLE_VALUE_LIST("externalSingleValueList"),
    TYPE_MASSIVE_SINGLE_VALUE_LIST("massiveSingleValueList");

    companion object {
        /**
         * The type of the API value (case ignored); an unknown or missing value is read as text.
         */
        fun getTypeByValue(value: String?): MetadataResponseType =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: TYPE_TEXT
    }
}
