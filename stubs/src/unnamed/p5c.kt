// Stand-in (not project code): foundation-layout size modifiers under the R8 name as AppLocationButton's
// progress ring uses them: c = fillMaxSize(), e = width(IntrinsicSize).
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier

object p5c {
    @JvmStatic fun c(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmStatic fun e(modifier: Modifier, size: IntrinsicSize): Modifier = modifier.width(size)
}
