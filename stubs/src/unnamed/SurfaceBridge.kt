// Library bridge (not project code): material3's Surface, plain and clickable, with the parameters in Surface's
// own order (Color and Dp mangle the real names); never skips and opens no restart scope, so the callers'
// $changed bits only pass through.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SurfaceBridge {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun surface(modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float,
                shadowElevation: Float, border: BorderStroke?, content: @Composable () -> Unit) {
        Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp,
            shadowElevation.dp, border, content)
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun clickableSurface(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, color: Long,
                         contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?,
                         interactionSource: MutableInteractionSource?, content: @Composable () -> Unit) {
        Surface(onClick, modifier, enabled, shape, Color(color.toULong()), Color(contentColor.toULong()),
            tonalElevation.dp, shadowElevation.dp, border, interactionSource, content)
    }
}
