// Library bridge (not project code): Modifier.shadow(elevation, shape) of compose-ui under a lost name
// (RequestCreationFinishedScreen's sponsoring card). Its JVM name is mangled (a Dp parameter), so Java can't call it.
// The call passes the elevation in dp, the shape, a placeholder and R8's default mask (28: clip, ambientColor and
// spotColor left at their defaults).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shadows {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, unused: Long, mask: Int): Modifier =
        modifier.shadow(elevation.dp, shape)
}
