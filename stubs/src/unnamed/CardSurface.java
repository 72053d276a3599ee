// Bridge (not project code): the lost name the decompiled Java calls foundation-layout's FlowRow by
// (CardSurface.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
// maxLines, content, composer, changed, defaultMask): foundation 1.8's parameter list, overflow dropped by R8; the mask's
// bits 1, 2, 4 and 5 take the defaults, bit 1's being FlowRow's Arrangement.Start); hands on to FlowRowBridge.kt.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class CardSurface {
    private CardSurface() {
    }

    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed,
            int defaultMask) {
        FlowRowBridge.flowRow(modifier, (defaultMask & 2) != 0 ? Arrangement.INSTANCE.getStart() : horizontalArrangement, (defaultMask & 4) != 0 ? null : (Arrangement.Vertical) verticalArrangement,
                (defaultMask & 16) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow, (defaultMask & 32) != 0 ? Integer.MAX_VALUE : maxLines,
                content, composer, 0);
    }
}
