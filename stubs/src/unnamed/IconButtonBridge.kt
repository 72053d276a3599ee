// Library bridge (not project code), behind the Java facade IconButtons.java: material3's IconButton. The app was
// compiled against material3 1.4, whose IconButton has a shape (index 5, dropped by R8 from the decompiled calls);
// 1.3.1 has none, so the shape takes its default there.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier

object IconButtonBridge {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun iconButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: IconButtonColors?,
                   interactionSource: MutableInteractionSource?, mask: Int, content: @Composable () -> Unit) {
        IconButton(onClick, modifier, if (mask and 4 != 0) true else enabled, if (mask and 8 != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors,
            interactionSource, content)
    }
}
