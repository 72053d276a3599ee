// Bridge (not project code, written by compose-names): Modifier.padding of compose-foundation-layout under the obfuscated class name r9c
// (i: all sides; k: horizontal/vertical with the `$default` mask; m: start/top/end/bottom with the mask; l start/top/end/bottom).
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

object r9c {
    @JvmStatic fun i(modifier: Modifier, all: Float): Modifier = PaddingModifiers.padding(modifier, all)
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom)
    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
}
