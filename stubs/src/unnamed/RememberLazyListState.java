// Stand-in (not project code): rememberLazyListState(first index, first offset) under the lost name
// (mask 3 = both defaulted).
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class RememberLazyListState {
    private RememberLazyListState() {
    }

    public static LazyListState remember(int firstVisibleItemIndex, Composer composer, int mask) {
        return LazyListStateKt.rememberLazyListState((mask & 1) != 0 ? 0 : firstVisibleItemIndex, 0, composer, 0, 0);
    }

    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, Composer composer, int mask) {
        return remember(firstVisibleItemIndex, composer, mask);
    }
}
