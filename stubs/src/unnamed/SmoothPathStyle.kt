// Library bridge (not project code): compose-ui's Stroke draw style under its lost name, with the
// decompiled constructor's shape (width, miter, cap, join, defaults mask: bit 1 miter, bit 4 path effect).
package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class SmoothPathStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val stroke: Stroke = Stroke(
        width = width,
        miter = if ((mask and 2) != 0) Stroke.DefaultMiter else miter,
        cap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
}
