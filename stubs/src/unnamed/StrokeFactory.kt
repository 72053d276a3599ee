// Library bridge (not project code): foundation's BorderStroke(width, color) under the lost name the decompiled
// Java calls (StrokeFactory.create(color, widthDp); Dp and Color mangle the real call).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object StrokeFactory {
    @JvmStatic fun create(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
