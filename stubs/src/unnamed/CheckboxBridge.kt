// Library bridge (not project code): CheckboxDefaults.colors of material3 (mangled: Color parameters), as the
// decompiled AppTriStateCheckbox had it inlined: the caller's checked colour paints the checked box and both borders,
// its disabled colour the disabled checked / indeterminate boxes and borders; the unchecked boxes stay transparent
// and the rest take the theme's defaults.
package unnamed

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object CheckboxBridge {
    @JvmStatic
    @Composable
    fun colors(checkedBoxColor: Long, disabledColor: Long): CheckboxColors = CheckboxDefaults.colors(
        checkedColor = Color(checkedBoxColor.toULong()),
        uncheckedColor = Color(checkedBoxColor.toULong()),
        disabledCheckedColor = Color(disabledColor.toULong()),
        disabledIndeterminateColor = Color(disabledColor.toULong()),
    )
}
