/*
 * Restart-style block for the zoomable horizontal pager: given a composer, it replays the same
 * items, initial item, modifier, zoom bounds in percent and page content that were captured when
 * it was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppHorizontalPagerZoomableKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Calls AppHorizontalPagerZoomableKt.AppHorizontalPagerZoomable again with the arguments captured when this object was created.
 */
public final class PagerZoomableRestart implements Function2 {
    public final List items;
    public final Object initialItem;
    public final Modifier modifier;
    public final int minZoomPercent;
    public final int maxZoomPercent;
    public final Function4 content;
    public final int changed;
    /**
     * Bitmask of the optional parameters the first caller omitted; it goes back untouched, so the
     * pager keeps applying its own defaults to those parameters on each restart.
     */
    public final int defaults;

    public PagerZoomableRestart(List items, Object initialItem, Modifier modifier, int minZoomPercent, int maxZoomPercent, Function4 content, int changed, int defaults) {
        this.items = items;
        this.initialItem = initialItem;
        this.modifier = modifier;
        this.minZoomPercent = minZoomPercent;
        this.maxZoomPercent = maxZoomPercent;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed is adjusted: OR-ing in 1 forces the re-entry, so a stored 0 yields 1.
        AppHorizontalPagerZoomableKt.AppHorizontalPagerZoomable(this.items, this.initialItem, this.modifier, this.minZoomPercent, this.maxZoomPercent, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
