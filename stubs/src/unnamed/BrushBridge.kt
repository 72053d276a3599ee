// Library bridge (not project code): compose-ui's Brush.linearGradient (from Offset.Zero to a packed end offset: x in
// the high 32 bits, y in the low, as float bits; tileMode 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal) and a BorderStroke of
// a brush (Offset, Color, Dp and TileMode are value classes Java cannot build); colours come packed as longs.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.dp

object BrushBridge {
    @JvmStatic
    fun linearGradient(colors: LongArray, packedEnd: Long, tileMode: Int): Brush =
        Brush.linearGradient(
            colors = colors.map { Color(it.toULong()) },
            start = Offset.Zero,
            end = Offset(Float.fromBits((packedEnd shr 32).toInt()), Float.fromBits(packedEnd.toInt())),
            tileMode = when (tileMode) {
                1 -> TileMode.Repeated
                2 -> TileMode.Mirror
                3 -> TileMode.Decal
                else -> TileMode.Clamp
            },
        )

    @JvmStatic
    fun border(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)
}
