package com.zenvemex.core.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Entry point to the app's theme: its colors, typography and shapes, as the theme supplies them
 * to the caller's composition.
 */
object AppTheme {
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = AppColors

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = AppTypography

    val shapes: AppShapes
        @Composable @ReadOnlyComposable get() = AppShapes

    val icons: AppIcons
        get() = AppIcons
}
