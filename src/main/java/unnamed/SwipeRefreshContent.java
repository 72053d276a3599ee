/*
 * Draws material3's pull-to-refresh indicator in the given box scope from the captured state and
 * refreshing flag, and skips this when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The indicator of AppSwipeRefresh (kind 4): material3's pull-to-refresh indicator, at the top centre of the box.
 */
public final class SwipeRefreshContent implements Function3 {
    public final PullToRefreshState state;
    public final boolean refreshing;
    public final int kind;

    public SwipeRefreshContent(PullToRefreshState state, boolean refreshing, int kind) {
        this.state = state;
        this.refreshing = refreshing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Drawing is skipped only when the flags masked with 19 equal 18 and the composer allows
        // skipping. For example, changed 18 gives 18 & 19 = 18 and may skip, while changed 19
        // keeps the force bit, gives 19, and always draws.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            SwipeRefreshBridge.indicator((BoxScope) obj, this.state, this.refreshing, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
