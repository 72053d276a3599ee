package com.zenvemex.core.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The shapes the app's Material theme is built with.
 */
val appMaterialShapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(8.dp),
    large = RoundedCornerShape(16.dp),
)

/**
 * Corner radius of the panels that rise from the bottom of a screen; only their top corners are
 * rounded.
 */
val appPanelCornerRadius: Dp
    @JvmName("getAppPanelCornerRadius") get() = 16.dp

val appPanelShape: Shape = RoundedCornerShape(topStart = appPanelCornerRadius, topEnd = appPanelCornerRadius)

/**
 * Shape accessors that read the shapes the app's theme currently supplies to the caller's
 * composition.
 */
object AppShapes {
    val small: Shape
        @Composable @ReadOnlyComposable get() = MaterialTheme.shapes.small

    val medium: Shape
        @Composable @ReadOnlyComposable get() = MaterialTheme.shapes.medium

    val large: Shape
        @Composable @ReadOnlyComposable get() = MaterialTheme.shapes.large
}

/**
 * Shows the theme's shapes side by side, smallest first.
 */
@Composable
fun AppShapes(modifier: Modifier = Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        listOf(AppShapes.small, AppShapes.medium, AppShapes.large).forEach { shape ->
            Box(modifier = Modifier.size(48.dp).background(AppColors.primary, shape))
        }
    }
}
