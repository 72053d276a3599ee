/*
 * Wraps a color as either an Int or a Long value.
 */
package com.zenvemex.core.ui.model

sealed class ColorResource {
    data class CodePart(val value: Int) : ColorResource()
    data class LongPart(val value: Long) : ColorResource()
}
