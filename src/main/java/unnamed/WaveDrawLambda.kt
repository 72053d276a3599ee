package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.sin

/**
 * The draw block of WaterWaveAnimationKt.WaterWaveLayer: a water surface in [color] that rises and falls with
 * [verticalProgress] (0 = empty, 1 = full height) and whose sine wave of [amplitude] px scrolls by
 * [horizontalOffset] (radians, 0 to 2π). Everything below the wave is filled.
 */
class WaveDrawLambda(
    private val amplitude: Int,
    private val color: Long,
    private val verticalProgress: State<Float>,
    private val horizontalOffset: State<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val width = scope.size.width
        val height = scope.size.height
        if (width <= 0f || height <= 0f) return
        val level = height * (1f - verticalProgress.value)
        val offset = horizontalOffset.value
        val path = Path()
        path.moveTo(0f, height)
        var x = 0f
        while (x <= width) {
            path.lineTo(x, level + amplitude * sin(x / width * 2f * Math.PI.toFloat() + offset))
            x += 4f
        }
        path.lineTo(width, level + amplitude * sin(2f * Math.PI.toFloat() + offset))
        path.lineTo(width, height)
        path.close()
        scope.drawPath(path, Color(color.toULong()))
    }
}
