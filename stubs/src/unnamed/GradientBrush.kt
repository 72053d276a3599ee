// Stand-in (not project code): compose-ui's LinearGradient brush (its constructor takes value classes, so
// Java cannot call it) under the lost name: colours (boxed Color), optional stops, start / end as packed Offsets,
// tile mode by its ordinal (0 = Clamp).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class GradientBrush(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val brush: ShaderBrush = run {
        val colorList = colors.map { it as Color }
        val mode = when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
        val startOffset = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))
        val endOffset = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
        if (stops != null) {
            Brush.linearGradient(*stops.zip(colorList).toTypedArray(), start = startOffset, end = endOffset, tileMode = mode)
        } else {
            Brush.linearGradient(colorList, startOffset, endOffset, mode)
        } as ShaderBrush
    }

    override fun createShader(size: Size): Shader = brush.createShader(size)
}
