// Library bridge (not project code), behind the Java facade ScaffoldComponent.java: material3 Scaffold under the lost
// name the decompiled Java calls (ScaffoldComponent.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition,
// containerColor, contentColor, contentWindowInsets, content, composer, changed, defaultMask)); the mask is Scaffold's
// own (bit 0 modifier ... bit 8 contentWindowInsets): a set bit takes Scaffold's default.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ScaffoldBridge {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun scaffold(modifier: Modifier?, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?,
                 snackbarHost: (@Composable () -> Unit)?, floatingActionButton: (@Composable () -> Unit)?,
                 floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
                 content: @Composable (PaddingValues) -> Unit, mask: Int) {
        val container = if (mask and 64 != 0) MaterialTheme.colorScheme.background else colorOf(containerColor)
        // A null modifier, slot or insets argument takes Scaffold's default even when its mask bit
        // is clear.
        Scaffold(
            modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
            topBar = if (mask and 2 != 0 || topBar == null) ({}) else topBar,
            bottomBar = if (mask and 4 != 0 || bottomBar == null) ({}) else bottomBar,
            snackbarHost = if (mask and 8 != 0 || snackbarHost == null) ({}) else snackbarHost,
            floatingActionButton = if (mask and 16 != 0 || floatingActionButton == null) ({}) else floatingActionButton,
            floatingActionButtonPosition = if (mask and 32 != 0) FabPosition.End else when (floatingActionButtonPosition) {
                // 0, 1 and 3 map to Start, Center and EndOverlay; 2 and every other value give
                // End.
                0 -> FabPosition.Start
                1 -> FabPosition.Center
                3 -> FabPosition.EndOverlay
                else -> FabPosition.End
            },
            containerColor = container,
            contentColor = if (mask and 128 != 0) contentColorFor(container) else colorOf(contentColor),
            contentWindowInsets = if (mask and 256 != 0 || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets
                else contentWindowInsets as WindowInsets,
            content = content
        )
    }
}
