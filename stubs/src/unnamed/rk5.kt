// Stand-in (not project code, theme-12): Modifier.background(color, shape) under the R8 name (colour packed).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object rk5 {
    @JvmStatic fun d(modifier: Modifier, color: Long, shape: Shape): Modifier = BackgroundModifier.background(modifier, color, shape)
}
