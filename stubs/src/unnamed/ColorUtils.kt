// Stand-in (not project code): Color.Transparent's packed value under the lost name.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
}
