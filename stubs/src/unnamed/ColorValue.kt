// Bridge (not project code): Color helpers of compose-ui-graphics for the decompiled Java, which holds
// a Color as its packed long (Color is a value class): unboxing a Color handed back as an object
// (a CompositionLocal, a lambda), Color.Unspecified / Transparent, and Color.copy(alpha).
package unnamed

import androidx.compose.ui.graphics.Color

object ColorValue {
    @JvmField val UNSPECIFIED: Long = packColor(Color.Unspecified)
    @JvmField val TRANSPARENT: Long = packColor(Color.Transparent)
    // Color.Black (maps-compose Circle's default stroke colour).
    @JvmField val BLACK: Long = packColor(Color.Black)

    @JvmStatic fun value(color: Any): Long = packColor(color as Color)
    @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = packColor(colorOf(color).copy(alpha = alpha))
}
