/*
 * Serves as the recompose restart for one tree node: invoked with a composer, it re-enters
 * renderTreeNode with the item, its children, the children lookup and the item renderer held since
 * construction, so the node can be redrawn on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppCollapsibleTreeKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls AppCollapsibleTreeKt.renderTreeNode again with the arguments captured when this object was created (R8's
 * merged ScreenLambda5, kind 4).
 */
public final class TreeNodeRestart implements Function2 {
    public final int changed;
    public final Object item;
    public final List children;
    public final Function1 childrenOf;
    public final Function3 itemContent;

    public TreeNodeRestart(int changed, Object item, List children, Function1 childrenOf, Function3 itemContent) {
        this.changed = changed;
        this.item = item;
        this.children = children;
        this.childrenOf = childrenOf;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured flags so the rerun is forced, then updateChangedFlags
        // adjusts them; the integer passed to invoke plays no part.
        AppCollapsibleTreeKt.renderTreeNode(this.item, this.children, this.childrenOf, this.itemContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
