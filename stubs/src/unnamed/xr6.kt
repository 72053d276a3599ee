// Bridge (not project code): foundation-layout's PaddingValues under the obfuscated name xr6 the decompiled Cronos views
// declare and construct (new xr6(start, top, end, bottom), in dp; Dp mangles the real call), also holding another
// PaddingValues (cw0.a, a Button's default content padding).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class xr6(padding: PaddingValues) : PaddingValues by padding {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
