/*
 * Acts as the restart for a whole collapsible tree: invoking it with a composer reruns
 * AppCollapsibleTree with the captured list, children lookup, modifier, item renderer and flags,
 * so Compose can redraw just this tree.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppCollapsibleTreeKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls AppCollapsibleTreeKt.AppCollapsibleTree again with the arguments captured when this object was created (R8's
 * merged ScreenContentLambda8, which does not compile).
 */
public final class TreeRestart implements Function2 {
    public final List items;
    public final Function1 childrenOf;
    public final Modifier modifier;
    public final Function3 itemContent;
    public final int changed;
    /**
     * Bitmask of parameters that took their default; TreeChildrenContent passes 4, bit 2, which
     * marks modifier, the third parameter, as defaulted.
     */
    public final int defaults;

    public TreeRestart(List items, Function1 childrenOf, Modifier modifier, Function3 itemContent, int changed, int defaults) {
        this.items = items;
        this.childrenOf = childrenOf;
        this.modifier = modifier;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // defaults goes back unchanged so the same parameters stay defaulted, while changed gets
        // its force bit set.
        AppCollapsibleTreeKt.AppCollapsibleTree(this.items, this.childrenOf, this.modifier, this.itemContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
