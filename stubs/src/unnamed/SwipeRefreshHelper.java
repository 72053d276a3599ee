// Library bridge (not project code): the lost name the decompiled Java calls material3's pull-to-refresh by
// (SwipeRefreshHelper.rememberSwipeRefreshState(composer), .SwipeRefresh(refreshing, onRefresh, modifier, state,
// alignment, indicator, content, composer, changed): PullToRefreshBox with R8's dropped default mask, the null
// placeholders taking the defaults); hands on to SwipeRefreshBridge.kt.
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SwipeRefreshHelper {
    private SwipeRefreshHelper() {
    }

    public static PullToRefreshState rememberSwipeRefreshState(Composer composer) {
        return SwipeRefreshBridge.rememberState(composer, 0);
    }

    public static void SwipeRefresh(boolean refreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state, Alignment contentAlignment, Function3 indicator, Function3 content, Composer composer, int changed) {
        SwipeRefreshBridge.box(refreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, 0);
    }
}
