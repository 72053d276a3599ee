// Stand-in (not project code): Modifier.background(color, shape) under the R8 name (colour packed).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object rk5 {
    @JvmStatic fun d(modifier: Modifier, color: Long, shape: Shape): Modifier = BackgroundModifier.background(modifier, color, shape)
    /** background(color) with the default RectangleShape, R8's outline taking the colour first (the menu tiles' dimmed overlays). */
    @JvmStatic fun e(color: Long, modifier: Modifier): Modifier = BackgroundModifier.background(color, modifier)
}
