/*
 * Supplies the app's typography in four pieces: a default Material Typography for building the
 * theme, a pass-through to material3's LocalTextStyle, accessors for eleven styles, and a
 * composable that renders each of those styles. The accessors and the preview read whatever
 * typography the nearest MaterialTheme provides at the call site. They therefore only work inside
 * a composition, and a nested MaterialTheme with other typography changes what they return.
 */
package com.zenvemex.core.ui.theme

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The typography the app's Material theme is built with: Material's own scale.
 */
val appMaterialTypography = Typography()

/**
 * The text style that texts take when they are given none.
 */
val LocalTextStyle: ProvidableCompositionLocal<TextStyle>
    /**
     * Returns material3's own local rather than a new one, so a value provided through it is the
     * style material3 Text falls back to.
     */
    @Composable get() = androidx.compose.material3.LocalTextStyle

/**
 * Text style accessors that read the typography the app's theme currently supplies to the
 * caller's composition.
 */
object AppTypography {
    val displayMedium: TextStyle
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography.displayMedium

    val displaySmall: TextStyle
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography.displaySmall

    val headlineLarge: TextStyle
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography.headlineLarge

    val headlineSmall: TextStyle
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography.headlineSmall

    val titleLarge: TextStyle
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography.titleLarge

    val titleMedium: TextStyle
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography.titleMedium

    val bodyLarge: TextStyle
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodyLarge

    val bodyMedium: TextStyle
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodyMedium

    val bodySmall: TextStyle
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography.bodySmall

    val labelLarge: TextStyle
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography.labelLarge

    val labelSmall: TextStyle
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography.labelSmall
}

/**
 * Shows each text style of the theme under its own name, largest first.
 */
@Composable
fun AppTypography(modifier: Modifier = Modifier) {
    // The styles appear in the same order as the object's getters; a style added to the object
    // shows here only if a line is added too.
    Column(modifier = modifier) {
        // The function shares its name with the object, and AppTypography.displayMedium resolves
        // to the object's getter; each label is a literal string, not a resource.
        Text(text = "displayMedium", style = AppTypography.displayMedium)
        Text(text = "displaySmall", style = AppTypography.displaySmall)
        Text(text = "headlineLarge", style = AppTypography.headlineLarge)
        Text(text = "headlineSmall", style = AppTypography.headlineSmall)
        Text(text = "titleLarge", style = AppTypography.titleLarge)
        Text(text = "titleMedium", style = AppTypography.titleMedium)
        Text(text = "bodyLarge", style = AppTypography.bodyLarge)
        Text(text = "bodyMedium", style = AppTypography.bodyMedium)
        Text(text = "bodySmall", style = AppTypography.bodySmall)
        Text(text = "labelLarge", style = AppTypography.labelLarge)
        Text(text = "labelSmall", style = AppTypography.labelSmall)
    }
}
