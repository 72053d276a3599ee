// Library bridge (not project code): foundation's RoundedCornerShape / CircleShape under the lost name the
// decompiled Java calls (CornerShapes.rounded(dp), .rounded(percent) / .percent(percent), .fullyRounded).
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmField val fullyRounded: RoundedCornerShape = CircleShape
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun rounded(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun percent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
