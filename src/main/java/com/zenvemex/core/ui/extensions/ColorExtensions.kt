/*
 * Converts colour strings to ARGB ints or Compose colours, each variant with its own fallback:
 * null, a given default, black, the theme primary or the theme scrim. parseColorOrFail does the
 * parsing and throws on bad input, and the other parsers wrap it and catch its failures.
 */
package com.zenvemex.core.ui.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import com.zenvemex.core.ui.model.ColorResource
import com.zenvemex.core.ui.theme.AppTheme
import android.graphics.Color as AndroidColor

@Composable
fun parseColorOrPrimary(color: String?): Color = parseColorOrNull(color)?.let { Color(it) } ?: AppTheme.colors.primary

/**
 * Null or empty input returns null without parsing, and any parse exception, such as from a
 * malformed string, also gives null.
 */
fun parseColorOrNull(color: String?): Int? = try {
    if (!color.isNullOrEmpty()) parseColorOrFail(color) else null
} catch (e: Exception) {
    null
}

fun parseColorOrFail(color: String?): Int = AndroidColor.parseColor(requireNotNull(color))

fun parseColorOrDefault(color: String, defaultColor: Int): Int = parseColorOrNull(color) ?: defaultColor

/**
 * Null input fails inside requireNotNull, and that exception is caught here too, so null also
 * yields black.
 */
fun parseColorOrBlack(color: String?): Int = try {
    parseColorOrFail(color)
} catch (e: Exception) {
    Color.Black.toArgb()
}

@Composable
fun colorResource(resource: ColorResource): Color = when (resource) {
    is ColorResource.LongPart -> Color(resource.value)
    is ColorResource.CodePart -> colorResource(resource.value)
}

// Falls back to the theme scrim colour when the string is not a valid colour
@Composable
fun toColor(color: String): Color = try {
    Color(AndroidColor.parseColor(color))
} catch (e: Exception) {
    AppTheme.colors.scrim
}

/**
 * A factor of 0 keeps the colour and 1 gives white, so the default 0.8 moves 80% of the way to
 * white.
 */
fun lighten(color: Color, factor: Float = 0.8f): Color = lerp(color, Color.White, factor)
