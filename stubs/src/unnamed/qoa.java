// Library bridge (not project code): R8 outlines of the Cronos menu tiles (views/WidgetSizeS/M/LViewKt) under the obfuscated
// name qoa: p closes a tile's inner node, its outer node and its branch's group (endNode, endNode, endReplaceGroup);
// g opens the branch's group and gives value * times / div (the image's share of the tile); j is Modifier.weight(weight,
// fill) followed by wrapContentHeight(align) in its `$default` form (bit 1: unbounded = false), as the tiles' texts take
// the rest of their column.
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class qoa {
    private qoa() {
    }

    public static void p(Composer composer) {
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
    }

    public static int g(Composer composer, int key, int value, int times, int div) {
        composer.startReplaceGroup(key);
        return value * times / div;
    }

    public static Modifier j(float weight, boolean fill, Modifier modifier, Alignment.Vertical align, int mask) {
        return SizeModifiers.wrapContentHeight(ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill), align, mask & 1);
    }
}
