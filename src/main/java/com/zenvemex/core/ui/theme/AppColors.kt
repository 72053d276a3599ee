/*
 * Holds the app's fixed palette constants and builds Material 3 color schemes from a single
 * primary color, choosing the light or dark variant by a flag. The composable accessors in
 * AppColors and the top-level helpers read whatever scheme the surrounding theme provides, so
 * their results follow theme changes. onColor pairs a given color with a matching counterpart by
 * comparing it against the current theme roles. AppColorScheme draws the cluster palette as a grid
 * of swatches.
 */
package com.zenvemex.core.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

val colorGreen = Color(0xFF37813A)

val colorYellow = Color(0xFFFFC107)

val colorOrange = Color(0xFFFF9800)

/**
 * mapOf keeps insertion order, so iterating the values visits the colors in key order 10, 20, 50,
 * 100, 200.
 */
internal val clusterColorMap = mapOf(
    10 to Color(0xFFB2B2B2),
    20 to Color(0xFF999999),
    50 to Color(0xFF7F7F7F),
    100 to Color(0xFF666666),
    200 to Color(0xFF4C4C4C)
)

val defaultClusterColor = Color(0xFF333333)

val highlightColor = Color(0xFFFAE076)

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AppColorScheme(modifier: Modifier = Modifier) {
    // Swatches laid out two per row
    FlowRow(modifier = modifier, maxItemsInEachRow = 2) {
        // Five colors at two per row give rows of 2, 2 and 1 swatches, each 48 dp square.
        clusterColorMap.values.forEach { color ->
            Box(modifier = Modifier.size(48.dp).background(color))
        }
    }
}

/**
 * Only primary is set here, so every other role keeps the defaults of darkColorScheme.
 */
fun appDarkThemeColorScheme(primaryColor: Color): ColorScheme = darkColorScheme(primary = primaryColor)

/**
 * Unlike the dark variant, the light scheme also pins the neutral roles, so primary is the only
 * role that varies with the argument.
 */
fun appLightThemeColorScheme(primaryColor: Color): ColorScheme = lightColorScheme(
    primary = primaryColor,
    onPrimary = Color.White,
    background = Color(0xFFF9F9F9),
    onBackground = Color(0xFF1C1C1E),
    surface = Color.White,
    onSurface = Color(0xFF1C1C1E),
    onSurfaceVariant = Color(0xFF4F4F55),
    outline = Color(0xFF8E8E93),
    outlineVariant = Color(0xFFD5D5D9)
)

@JvmName("appThemeColorScheme_DxMtmZc")
internal fun appThemeColorScheme(
    seedColor: Color,
    isDarkTheme: Boolean = false
): ColorScheme {
    // isDarkTheme defaults to false, so callers that omit it get the light scheme; in both
    // branches the seed is used unchanged as primary.
    return if (!isDarkTheme) appLightThemeColorScheme(seedColor)
    else appDarkThemeColorScheme(seedColor)
}

internal val colorScrim50: Color
    /**
     * This is recomputed on every read from the current scrim at half opacity, so it follows theme
     * changes.
     */
    @Composable get() = AppTheme.colors.scrim.copy(alpha = 0.5f)

internal val LocalContentColor: ProvidableCompositionLocal<Color>
    /**
     * Re-exposes material3's LocalContentColor under this package, so callers can provide or read
     * it without importing it directly.
     */
    @Composable get() = androidx.compose.material3.LocalContentColor

@Composable
@JvmName("onColor_ek8zF_U")
fun onColor(color: Color): Color {
    // Branches are tested from top to bottom and the first equal color wins, so when two roles
    // share a value, the earlier role decides. For example, if surface equals background,
    // onSurface is returned. The second group maps content colors back to their containers, so
    // onPrimary yields primary. Any unmatched color falls back to Material's contentColorFor.
    return when (color) {
        AppTheme.colors.primary -> AppTheme.colors.onPrimary
        AppTheme.colors.surface -> AppTheme.colors.onSurface
        AppTheme.colors.background -> AppTheme.colors.onBackground
        AppTheme.colors.error -> AppTheme.colors.onError

        AppColors.onPrimary -> AppTheme.colors.primary
        AppColors.onSurface -> AppTheme.colors.surface
        AppColors.onSurfaceVariant -> AppTheme.colors.surface
        AppColors.onBackground -> AppTheme.colors.background
        AppColors.onError -> AppTheme.colors.error
        AppTheme.colors.outline -> AppTheme.colors.surface
        AppColors.outlineVariant -> AppTheme.colors.onSurface
        AppTheme.colors.scrim -> AppTheme.colors.surface
        else -> contentColorFor(color)
    }
}

/**
 * Color accessors that read the color scheme the app's theme currently supplies to the caller's
 * composition.
 */
object AppColors {
    /**
     * Each getter is marked ReadOnlyComposable, so it can be read inside other read-only
     * composables, and it returns the value from the nearest MaterialTheme each time it is read.
     */
    val background: Color
        @Composable @ReadOnlyComposable @JvmName("getBackground") get() = MaterialTheme.colorScheme.background

    val error: Color
        @Composable @ReadOnlyComposable @JvmName("getError") get() = MaterialTheme.colorScheme.error

    val onBackground: Color
        @Composable @ReadOnlyComposable @JvmName("getOnBackground") get() = MaterialTheme.colorScheme.onBackground

    val onError: Color
        @Composable @ReadOnlyComposable @JvmName("getOnError") get() = MaterialTheme.colorScheme.onError

    val onPrimary: Color
        @Composable @ReadOnlyComposable @JvmName("getOnPrimary") get() = MaterialTheme.colorScheme.onPrimary

    val onSurface: Color
        @Composable @ReadOnlyComposable @JvmName("getOnSurface") get() = MaterialTheme.colorScheme.onSurface

    val onSurfaceVariant: Color
        @Composable @ReadOnlyComposable @JvmName("getOnSurfaceVariant") get() = MaterialTheme.colorScheme.onSurfaceVariant

    val outline: Color
        @Composable @ReadOnlyComposable @JvmName("getOutline") get() = MaterialTheme.colorScheme.outline

    val outlineVariant: Color
        @Composable @ReadOnlyComposable @JvmName("getOutlineVariant") get() = MaterialTheme.colorScheme.outlineVariant

    val primary: Color
        @Composable @ReadOnlyComposable @JvmName("getPrimary") get() = MaterialTheme.colorScheme.primary

    val scrim: Color
        @Composable @ReadOnlyComposable @JvmName("getScrim") get() = MaterialTheme.colorScheme.scrim

    val surface: Color
        @Composable @ReadOnlyComposable @JvmName("getSurface") get() = MaterialTheme.colorScheme.surface
}
