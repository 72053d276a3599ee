/*
 * Holds background and text colors as Int values, both defaulting to 0.
 */
package com.zenvemex.android_base.domain.model

data class ColorPair(
    val bkgColor: Int = 0,
    val textColor: Int = 0
)
