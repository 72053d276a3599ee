// Stand-in (not project code): Color.Unspecified's packed value under the lost name.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorConstants {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
}
