// Bridge (not project code, written by compose-names): material3's HorizontalDivider (a) and VerticalDivider (b) under the obfuscated name yna,
// with the parameter order the decompiled calls use; never skip, so the callers' $changed bits only pass
// through. Thickness is in dp, the colour a packed long.
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object yna {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun a(thickness: Float = DividerDefaults.Thickness.value, modifier: Modifier = Modifier, color: Long = packColor(DividerDefaults.color)) {
        HorizontalDivider(modifier, thickness.dp, colorOf(color))
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun b(modifier: Modifier, thickness: Float, color: Long) {
        VerticalDivider(modifier, thickness.dp, colorOf(color))
    }
}
