// Bridge (not project code): compose-ui-graphics ColorFilter.tint for Java callers (Color is a value class, so the
// Kotlin name is mangled). The decompiled `new iq0(color, 5)` is BlendModeColorFilter(color, BlendMode.SrcIn (5)),
// which is what ColorFilter.tint(color) gives. box(color): a packed colour as the boxed Color that a `Color?` parameter takes.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object ColorFilterBridge {
    @JvmStatic fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
    @JvmStatic @JvmName("box") fun box(color: Long): Color? = Color(color.toULong())
}
