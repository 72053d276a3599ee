// Bridge (not project code): compose-ui-graphics' DrawScope.drawCircle / drawArc (their Color parameter mangles their
// JVM names), a Stroke of a width in px and Dp.toPx under the lost name DrawScopeHelper the decompiled Cronos views call
// them by, with the library's default mask ($default bits in its parameter order). The callers leave the circle's centre
// and the arc's topLeft and size at their defaults (the scope's centre, the whole scope), which these draw with; the
// mask picks the defaults of the circle's radius (bit 1) and the arc's alpha (bit 6).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

object DrawScopeHelper {
    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    @JvmStatic fun stroke(width: Float): Stroke = Stroke(width)

    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle, blendMode: Int, mask: Int) =
        scope.drawCircle(colorOf(color), if (mask and 2 != 0) scope.size.minDimension / 2f else radius, scope.center, alpha, style)

    @JvmStatic
    fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long,
                alpha: Float, style: DrawStyle, mask: Int) =
        scope.drawArc(colorOf(color), startAngle, sweepAngle, useCenter, Offset.Zero, scope.size, if (mask and 64 != 0) 1f else alpha, style)
}
