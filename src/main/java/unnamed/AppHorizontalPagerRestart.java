/*
 * Re-runs the pager composable with every argument of its first call, so its recompose scope can
 * redraw the pager on its own. The object only stores values. Its only behavior is invoke, which
 * passes the stored page count, modifiers, spacing, colors, scroll and auto-advance settings and
 * both content lambdas through unchanged, in the same order the constructor took them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppHorizontalPagerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls AppHorizontalPagerKt.AppHorizontalPager_3Xe9igg again with the arguments captured when this object was created.
 */
public final class AppHorizontalPagerRestart implements Function2 {
    public final int pages;
    public final Modifier modifier;
    public final Modifier indicatorModifier;
    public final float indicatorSpace;
    public final long indicatorActiveColor;
    public final long indicatorInactiveColor;
    public final boolean enableUserScroll;
    public final long autoAdvance;
    public final Function3 pageContent;
    public final Function3 indicatorContent;
    /**
     * The change bits of the first call. invoke never changes this field: it works on a copy with
     * the lowest bit (value 1), the Compose force-recompose flag, set, then passes that copy
     * through updateChangedFlags.
     */
    public final int changed;
    /**
     * Mask of the parameters that took their default value. It is handed back as is, so the pager
     * works out the same defaults again.
     */
    public final int defaults;

    public AppHorizontalPagerRestart(int pages, Modifier modifier, Modifier indicatorModifier, float indicatorSpace, long indicatorActiveColor, long indicatorInactiveColor, boolean enableUserScroll, long autoAdvance, Function3 pageContent, Function3 indicatorContent, int changed, int defaults) {
        this.pages = pages;
        this.modifier = modifier;
        this.indicatorModifier = indicatorModifier;
        this.indicatorSpace = indicatorSpace;
        this.indicatorActiveColor = indicatorActiveColor;
        this.indicatorInactiveColor = indicatorInactiveColor;
        this.enableUserScroll = enableUserScroll;
        this.autoAdvance = autoAdvance;
        this.pageContent = pageContent;
        this.indicatorContent = indicatorContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes from the scope running this restart, not from the first call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppHorizontalPagerKt.AppHorizontalPager_3Xe9igg(this.pages, this.modifier, this.indicatorModifier, this.indicatorSpace, this.indicatorActiveColor, this.indicatorInactiveColor, this.enableUserScroll, this.autoAdvance, this.pageContent, this.indicatorContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
