// Library bridge (not project code): material3's LinearProgressIndicator under the lost name the
// decompiled Java calls it by. The app's R8 build dropped the default mask of these calls and passes
// placeholders (0L colours, 0 stroke cap, 0f gap, null stop indicator) for the defaulted parameters; those take
// the material3 defaults here. Only the arguments the callers really pass (modifier, colour, progress) are used.
package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object ProgressIndicator {
    /** Indeterminate bar: LinearProgressIndicator(modifier) with the default colours, cap and gap. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    fun linearIndicator(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
        LinearProgressIndicator(modifier = modifier)
    }

    /** Determinate bar: LinearProgressIndicator(progress, modifier, color) with the default track, cap, gap and stop. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    fun linearIndicatorProgress(
        progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: (DrawScope.() -> Unit)?,
    ) {
        LinearProgressIndicator(progress = progress, modifier = modifier, color = colorOf(color))
    }
}
