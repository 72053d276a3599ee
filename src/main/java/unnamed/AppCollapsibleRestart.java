/*
 * Replays a collapsible section: invoking it with a Composer calls AppCollapsible_uDo3WH8 again
 * with the header, modifier, collapsed state, icon color and content it captured, so the section
 * redraws from the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppCollapsibleKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppCollapsibleKt.AppCollapsible_uDo3WH8 again with the arguments captured when this object was created.
 */
public final class AppCollapsibleRestart implements Function2 {
    public final Function2 header;
    public final Modifier modifier;
    public final boolean collapsed;
    public final long iconColor;
    public final Function2 content;
    public final int changed;
    /**
     * Bitmask of parameters left at their default values, passed back unchanged so those
     * parameters default again.
     */
    public final int defaults;

    public AppCollapsibleRestart(Function2 header, Modifier modifier, boolean collapsed, long iconColor, Function2 content, int changed, int defaults) {
        this.header = header;
        this.modifier = modifier;
        this.collapsed = collapsed;
        this.iconColor = iconColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the force bit so the call runs rather than skips; updateChangedFlags then
        // adjusts the remaining bits for a restart.
        AppCollapsibleKt.AppCollapsible_uDo3WH8(this.header, this.modifier, this.collapsed, this.iconColor, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
