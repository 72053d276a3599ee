/*
 * Re-invokes one of two composables with the arguments captured at construction, choosing the
 * target by kind. The four captured values are cast to the chosen composable's parameter types, so
 * the kind must match what was stored at construction.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvemex.core.ui.theme.components.AppHomeCardKt;
import com.zenvemex.core.ui.theme.components.AppHorizontalPagerKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls a composable again with the arguments captured when this object was created, by kind: 3 is AppHomeCard
 * (title, navigation items, loading flag, content); 4 is AppBasicHorizontalPager (pager state, modifier, user-scroll flag,
 * page content).
 */
public final class uq implements Function2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object content;
    /**
     * The changed mask of the call being replayed; invoke sets its lowest bit and passes it
     * through updateChangedFlags instead of using the mask handed in.
     */
    public final int changed;
    /**
     * Passed to the composable unchanged as its default-argument mask.
     */
    public final int defaults;
    public final int kind;

    public uq(Object first, Object second, boolean flag, Object content, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument, the caller's changed mask, is unboxed and discarded; only the
        // captured mask reaches the composable.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only kind 4 is tested; every other kind, not just 3, falls through to AppHomeCard below.
        if (this.kind == 4) {
            AppHorizontalPagerKt.AppBasicHorizontalPager((PagerState) this.first, (Modifier) this.second, this.flag, (Function3) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
        // first must be a String, second a Map and content a Function2 here, or the casts throw
        // ClassCastException.
        AppHomeCardKt.AppHomeCard((String) this.first, (Map) this.second, this.flag, (Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
