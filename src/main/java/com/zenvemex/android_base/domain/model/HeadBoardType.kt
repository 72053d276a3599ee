package com.zenvemex.android_base.domain.model

/**
 * What the home header of a jurisdiction shows (the "type" of its "headboard" configuration):
 * [value] is also the key of the entry that holds the icon, the image or the images.
 */
enum class HeadBoardType(val value: String) {
    ICON("icon"),
    IMAGE("image"),
    GALLERY("gallery"),
    IMAGES("images");

    companion object {
        /** The type named by [value]; null for an unknown or missing value. */
        fun buildForValue(value: String?): HeadBoardType? = entries.firstOrNull { it.value == value }
    }
}
