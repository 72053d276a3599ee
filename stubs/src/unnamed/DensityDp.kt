// Library bridge (not project code): Density.toDp(Int) of compose-ui (its JVM name is mangled) callable from the
// decompiled Java (AppColorBars: a system bar's inset in px -> its height in dp).
package unnamed

import androidx.compose.ui.unit.Density

object DensityDp {
    @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
}
