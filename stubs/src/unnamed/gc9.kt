// Bridge (not project code, written by compose-names): size modifiers of compose-foundation-layout under the obfuscated class name gc9; only the
// members whose meaning the uses pin down (f fillMaxWidth, p size, q size(w, h), t width, h height; d fillMaxHeight, the names
// table's reading of gc9.d; v wrapContentHeight(align), the Cronos rate picker's quantity cell; e fillMaxSize()
// and g fillMaxWidth() with their default fraction, the Cronos menu tiles' containers and texts).
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object gc9 {
    @JvmStatic fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun e(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmStatic fun g(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun p(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun q(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun t(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /** Modifier.wrapContentHeight(align, unbounded) in its \$default form (bit 1: unbounded = false). */
    @JvmStatic @Suppress("UNUSED_PARAMETER") fun v(modifier: Modifier, align: Alignment.Vertical, mask: Int): Modifier = modifier.wrapContentHeight(align)
}
