// Library bridge (not project code): compose-ui's DrawScope under its lost name, as AppDrawingKt.drawStrokes
// takes it: the real scope wrapped, toPx of a dp value, and drawCircle / drawPath with the decompiled $default shapes
// (packed colour, packed centre, defaults mask: the masked arguments take the library's defaults).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope as ComposeDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

class DrawScope(@JvmField val scope: ComposeDrawScope) {
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    companion object {
        private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun drawCircleDefault(
            drawScope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int,
        ) = drawScope.scope.drawCircle(
            color = Color(color.toULong()),
            radius = radius,
            center = offset(center),
            alpha = if ((mask and 8) != 0) 1.0f else alpha,
            style = if ((mask and 16) != 0 || style == null) Fill else style,
        )

        @JvmStatic
        fun drawPathDefault(drawScope: DrawScope, path: AndroidPath, color: Long, alpha: Float, style: SmoothPathStyle?, mask: Int) =
            drawScope.scope.drawPath(
                path = path,
                color = Color(color.toULong()),
                alpha = if ((mask and 4) != 0) 1.0f else alpha,
                style = style?.stroke ?: Fill,
            )
    }
}
