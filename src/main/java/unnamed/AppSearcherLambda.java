/*
 * Replays one AppSearcher_yrwZFoE call whenever invoke runs, using the Composer it supplies. The
 * query text, its change and search callbacks, the autofocus flag and the icon tint are fixed at
 * construction and passed again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppSearchTopBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppSearchTopBarKt.AppSearcher_yrwZFoE again with the arguments captured when this object was created.
 */
public final class AppSearcherLambda implements Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final boolean autoFocus;
    public final Function1 onSearch;
    /**
     * Tint stored as a raw long and passed through without conversion.
     */
    public final long iconTint;
    public final int changed;
    public final int defaults;

    public AppSearcherLambda(String query, Function1 onQueryChange, boolean autoFocus, Function1 onSearch, long iconTint, int changed, int defaults) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.autoFocus = autoFocus;
        this.onSearch = onSearch;
        this.iconTint = iconTint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The query is the captured string, so a replay shows the text from when this object was
        // built, not any later input.
        AppSearchTopBarKt.AppSearcher_yrwZFoE(this.query, this.onQueryChange, this.autoFocus, this.onSearch, this.iconTint, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
