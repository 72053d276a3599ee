package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * AppHorizontalScrollBarPageIndicator's thumb, drawn over its track: one page's share of the width (width / totalPages),
 * placed at the page position `pagePosition` (pages, fractional while scrolling), in `color`, its corners rounded by
 * `cornerRadius` dp; nothing for fewer than one page.
 */
class ScrollBarDrawLambda(
    private val pagePosition: Float,
    private val cornerRadius: Float,
    private val totalPages: Int,
    private val color: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (totalPages < 1) return
        val thumbWidth = scope.size.width / totalPages
        val radius = with(scope) { cornerRadius.dp.toPx() }
        scope.drawRoundRect(
            color = Color(color.toULong()),
            topLeft = Offset(thumbWidth * pagePosition.coerceIn(0f, (totalPages - 1).toFloat()), 0f),
            size = Size(thumbWidth, scope.size.height),
            cornerRadius = CornerRadius(radius, radius),
        )
    }
}
