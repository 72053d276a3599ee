/*
 * A Function2 of a composer and an int that recomposes AppBadge_3IgeMak with the stored
 * visibility, packed colour, content lambda and flags. The content lambda is the one stored here,
 * so a later content change needs a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppBadgeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls AppBadgeKt.AppBadge_3IgeMak again with the arguments captured when this object was created.
 */
public final class AppBadgeFunction implements Function2 {
    public final boolean visible;
    public final long contentColor;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public AppBadgeFunction(boolean visible, long contentColor, Function3 content, int changed, int defaults) {
        this.visible = visible;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument is ignored. The stored changed flags get bit 0 set, the
        // forced-recomposition bit, then pass through updateChangedFlags, and defaults is passed
        // as stored.
        AppBadgeKt.AppBadge_3IgeMak(this.visible, this.contentColor, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
