// Library bridge (not project code), behind the Java facade BaseButton.java: material3 Button and ButtonDefaults (material3 1.4 as the app was compiled;
// the same parameters in 1.3) under the lost name the decompiled Java calls. render's default mask is Button's:
// bit 2 enabled, bit 3 shape, bit 5 elevation, bit 7 contentPadding, bit 8 interactionSource (R8 dropped that argument; it always takes its default).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ButtonBridge {
    @JvmField val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))

    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun render(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape?, colors: ButtonColors,
               elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
               content: @Composable RowScope.() -> Unit, mask: Int) {
        Button(onClick, modifier, if (mask and 4 != 0) true else enabled, if (mask and 8 != 0 || shape == null) ButtonDefaults.shape else shape, colors,
            if (mask and 32 != 0) ButtonDefaults.buttonElevation() else elevation, border, if (mask and 128 != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding, null, content)
    }
}
