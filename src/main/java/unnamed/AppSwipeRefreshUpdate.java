/*
 * Replays an AppSwipeRefresh call with the refreshing flag, refresh action and content captured at
 * construction. Because refreshing is final, a replay shows the flag's value from that moment, and
 * a different value needs a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppSwipeRefreshKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppSwipeRefreshKt.AppSwipeRefresh again with the arguments captured when this object was created.
 */
public final class AppSwipeRefreshUpdate implements Function2 {
    public final boolean refreshing;
    public final Function0 onRefresh;
    public final Function2 content;
    public final int changed;

    public AppSwipeRefreshUpdate(boolean refreshing, Function0 onRefresh, Function2 content, int changed) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // This callee takes no defaults word, so only the change word, with bit 0 set, follows the
        // Composer.
        AppSwipeRefreshKt.AppSwipeRefresh(this.refreshing, this.onRefresh, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
