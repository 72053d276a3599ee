/*
 * Restart block of the horizontal scroll-bar page indicator: when its scope recomposes, invoke
 * calls the indicator again with all the values captured at creation. Page count, spacing, line
 * size, scroll flag and both colours are relayed unchanged, so the rerun draws the same bar unless
 * its own state moved.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppHorizontalScrollBarPageIndicatorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppHorizontalScrollBarPageIndicatorKt.AppHorizontalScrollBarPageIndicator_2iygMNM again with the arguments captured when this object was created.
 */
public final class ScrollBarIndicatorRestart implements Function2 {
    public final int totalPages;
    public final float pageSpacing;
    public final Modifier modifier;
    public final float lineHeight;
    public final float lineWidth;
    public final boolean isScrollEnabled;
    /**
     * Both colours are kept as raw long values, the form the indicator function receives them in.
     */
    public final long defaultColor;
    public final long currentColor;
    public final int changed;
    public final int defaults;

    public ScrollBarIndicatorRestart(int totalPages, float pageSpacing, Modifier modifier, float lineHeight, float lineWidth, boolean isScrollEnabled, long defaultColor, long currentColor, int changed, int defaults) {
        this.totalPages = totalPages;
        this.pageSpacing = pageSpacing;
        this.modifier = modifier;
        this.lineHeight = lineHeight;
        this.lineWidth = lineWidth;
        this.isScrollEnabled = isScrollEnabled;
        this.defaultColor = defaultColor;
        this.currentColor = currentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every argument is positional, so this order must match the indicator's parameter list;
        // changed | 1 forces its body to run, and defaults keeps the same parameters on their
        // default values.
        AppHorizontalScrollBarPageIndicatorKt.AppHorizontalScrollBarPageIndicator_2iygMNM(this.totalPages, this.pageSpacing, this.modifier, this.lineHeight, this.lineWidth, this.isScrollEnabled, this.defaultColor, this.currentColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
