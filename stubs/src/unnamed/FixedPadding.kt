// Library bridge (not project code): foundation-layout's PaddingValues(start, top, end, bottom) under the lost
// name the decompiled Java constructs (new FixedPadding(start, top, end, bottom), in dp; Dp mangles the real call).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class FixedPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
