/*
 * Represents an image as either an Int value or a nullable String, with factory functions for each
 * case and a fold that maps either case to a single result.
 */
package com.zenvemex.core.ui.model

sealed class ImageResource {
    data class CodePart(val value: Int) : ImageResource()
    data class StringPart(val value: String?) : ImageResource()
}

fun ImageResource(value: Int): ImageResource = ImageResource.CodePart(value)
fun ImageResource(value: String? = null): ImageResource = ImageResource.StringPart(value)

fun <T> ImageResource.fold(
    onIntPart: (Int) -> T,
    onStringPart: (String?) -> T,
): T = when (this) {
    is ImageResource.CodePart -> onIntPart(this.value)
    is ImageResource.StringPart -> onStringPart(this.value)
}

fun optionalImageResource(value: String? = null): ImageResource? {
    // Empty or null strings give null rather than a StringPart.
    return if (!value.isNullOrEmpty())
        ImageResource.StringPart(value)
    else
        null
}
