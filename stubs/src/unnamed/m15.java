// Bridge (not project code, written by theme-14): rememberLazyListState of compose-foundation (LazyListStateKt) under
// the obfuscated name m15; R8 had dropped the scroll-offset argument (0), restored here.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class m15 {
    private m15() {
    }

    /** rememberLazyListState(firstVisibleItemIndex); the default mask 3 leaves both initial values at 0. */
    public static LazyListState a(int firstVisibleItemIndex, Composer composer, int mask) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, mask);
    }
}
