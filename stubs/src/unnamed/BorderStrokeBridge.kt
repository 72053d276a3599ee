// Bridge (not project code): foundation's BorderStroke(width: Dp, color: Color) for Java callers (both are value
// classes, so the Kotlin name is mangled). The decompiled `BorderStroke.create(color, width)` / `new BorderStroke(..)`.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BorderStrokeBridge {
    @JvmStatic fun create(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
