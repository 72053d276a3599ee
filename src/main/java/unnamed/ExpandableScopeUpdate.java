/*
 * Re-runs an expandable composable with the arguments captured at construction, as a Function2 of
 * a Composer and an int: kind 0 calls AppExpandable and any other kind calls AppBasicExpandable.
 * The captured changed flags get their low bit set and then pass through updateChangedFlags, while
 * the defaults mask passes through as captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppExpandableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;

/**
 * Calls AppExpandableKt.AppBasicExpandable again with the arguments captured when this object was created.
 */
public final class ExpandableScopeUpdate implements Function2 {
    public final Function2 header;
    public final Modifier modifier;
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final Shape shape;
    public final Function2 content;
    public final int changed;
    public final int defaults;
    /**
     * Only 0 is tested; 1, 3 or any other value all take the AppBasicExpandable branch.
     */
    public final int kind;

    public ExpandableScopeUpdate(Function2 header, Modifier modifier, boolean expanded, Function1 onExpandedChange, Shape shape, Function2 content, int changed, int defaults, int kind) {
        this.header = header;
        this.modifier = modifier;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: kind 0 with changed 6 calls AppExpandable with updateChangedFlags(7); every
        // other argument is the captured value, not one from the caller.
        if (this.kind == 0) AppExpandableKt.AppExpandable(this.header, this.modifier, this.expanded, this.onExpandedChange, this.shape, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults); else AppExpandableKt.AppBasicExpandable(this.header, this.modifier, this.expanded, this.onExpandedChange, this.shape, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
