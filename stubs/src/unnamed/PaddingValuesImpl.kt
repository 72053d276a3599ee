// Library bridge (not project code): compose-foundation-layout's PaddingValuesImpl (internal there) as the
// decompiled Java builds it (new PaddingValuesImpl(start, top, end, bottom), in dp); it hands on to PaddingValues(...).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
