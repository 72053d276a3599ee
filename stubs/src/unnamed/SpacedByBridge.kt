// Bridge (not project code): foundation-layout's Arrangement.spacedBy(space: Dp, alignment: Alignment.Vertical) for
// Java callers (Dp is a value class, so the Kotlin name is mangled). The decompiled
// `new SpacedAlignment(x, false, new ArrangementSpec(alignment, 0))`: a vertical arrangement with an alignment.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object SpacedByBridge {
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)
}
