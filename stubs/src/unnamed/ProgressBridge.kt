// Library bridge (not project code): material3's circular progress indicator and its default colour
// (ProgressIndicatorDefaults.circularColor, the colour scheme's primary) for the decompiled Java (Color and Dp mangle
// the real names).
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ProgressBridge {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun circularColor(): Long = ProgressIndicatorDefaults.circularColor.value.toLong()

    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun circular(modifier: Modifier, color: Long, strokeWidth: Float) {
        CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp)
    }
}
