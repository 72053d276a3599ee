// Library bridge (not project code): foundation-layout's Modifier.heightIn(min, max) in its `$default` form (Dp
// mangles the JVM name; mask bit 0 = min, bit 1 = max take their default, Dp.Unspecified).
package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SizeBridge {
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )
}
