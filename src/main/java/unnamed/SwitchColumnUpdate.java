/*
 * Replays one AppCollapsibleSwitchColumn call. Each time invoke runs with a Composer, the values
 * captured at construction are handed back unchanged, so the column is composed again with the
 * same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppCollapsibleSwitchColumnKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls AppCollapsibleSwitchColumnKt.AppCollapsibleSwitchColumn again with the arguments captured when this object was created.
 */
public final class SwitchColumnUpdate implements Function2 {
    public final Map map;
    public final Modifier modifier;
    public final Function1 onKeyToggle;
    public final Function2 onItemToggle;
    public final Function1 isKeyChecked;
    public final boolean expanded;
    public final Function3 header;
    public final Function3 itemContent;
    /**
     * These are the caller's change flags. Invoke sets bit 0 on them, which in Compose's
     * convention forces the restarted call to run instead of skipping.
     */
    public final int changed;
    /**
     * This is the default mask of the original call. It is passed back as is, so the same
     * parameters fall back to their defaults again.
     */
    public final int defaults;

    public SwitchColumnUpdate(Map map, Modifier modifier, Function1 onKeyToggle, Function2 onItemToggle, Function1 isKeyChecked, boolean expanded, Function3 header, Function3 itemContent, int changed, int defaults) {
        this.map = map;
        this.modifier = modifier;
        this.onKeyToggle = onKeyToggle;
        this.onItemToggle = onItemToggle;
        this.isKeyChecked = isKeyChecked;
        this.expanded = expanded;
        this.header = header;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppCollapsibleSwitchColumnKt.AppCollapsibleSwitchColumn(this.map, this.modifier, this.onKeyToggle, this.onItemToggle, this.isKeyChecked, this.expanded, this.header, this.itemContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
