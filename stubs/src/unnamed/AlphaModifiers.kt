// Library bridge (not project code): Modifier.alpha of compose-ui under the lost name the decompiled Java calls it by.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object AlphaModifiers {
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
