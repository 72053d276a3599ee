// Library bridge (not project code): material3 RadioButton and RadioButtonDefaults.colors() (R8 dropped the defaulted
// modifier and interactionSource: the decompiled kmc.a(selected, onClick, enabled, hmc.b(composer), composer, changed, 36)).
package unnamed

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable

object RadioBridge {
    @JvmStatic
    @Composable
    fun colors(): RadioButtonColors = RadioButtonDefaults.colors()

    @JvmStatic
    @Composable
    fun radioButton(selected: Boolean, onClick: (() -> Unit)?, enabled: Boolean, colors: RadioButtonColors) {
        RadioButton(selected = selected, onClick = onClick, enabled = enabled, colors = colors)
    }
}
