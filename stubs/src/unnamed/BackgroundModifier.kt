// Bridge (not project code): Modifier.background of compose-foundation under the name the decompiled
// Java calls it by; the Color parameter mangles the library's JVM name. Colours come as packed longs.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BackgroundModifier {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(colorOf(color), shape)
    @JvmStatic fun background(modifier: Modifier, color: Long): Modifier = modifier.background(colorOf(color), RectangleShape)
    @JvmStatic fun background(color: Long, modifier: Modifier): Modifier = modifier.background(colorOf(color), RectangleShape)
    // DebugBoxKt: a brush background.
    @JvmStatic fun background(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): Modifier = modifier.background(brush)
}
