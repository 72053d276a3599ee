// Library bridge (not project code): foundation's Modifier.background(color, shape) under the lost name
// BackgroundModifiers the decompiled Java calls (Color mangles the real name).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun background(modifier: Modifier, color: Long): Modifier =
        modifier.background(Color(color.toULong()), RectangleShape)
}
