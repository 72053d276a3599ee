/*
 * Restart lambda for the autoAdvance composable: when its recompose scope is invalidated, the
 * Compose runtime calls invoke with a composer, and autoAdvance runs again with the captured
 * interval and pager state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppHorizontalPagerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.pager.PagerState;

/**
 * Calls AppHorizontalPagerKt.autoAdvance again with the arguments captured when this object was created.
 */
public final class AutoAdvanceRestart implements Function2 {
    public final long autoAdvanceMillis;
    public final PagerState pagerState;
    /**
     * The change flags of the original autoAdvance call, reused on each restart.
     */
    public final int changed;

    public AutoAdvanceRestart(long autoAdvanceMillis, PagerState pagerState, int changed) {
        this.autoAdvanceMillis = autoAdvanceMillis;
        this.pagerState = pagerState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Or-ing in 1 sets the force bit, so the restarted call recomposes instead of skipping;
        // the second invoke argument is unboxed but not used.
        AppHorizontalPagerKt.autoAdvance(this.autoAdvanceMillis, this.pagerState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
