// Stand-in (not project code): LazyColumn of compose-foundation under a lost name, in the argument order of
// the decompiled calls (modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
// reverseLayout, userScrollEnabled, content, composer, changed, mask), as LazyLists.lazyRow: what the callers leave null
// takes LazyColumn's defaults.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyColumns {
    private LazyColumns() {
    }

    @SuppressWarnings("unchecked")
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Function1 content,
            Composer composer, int changed, int mask) {
        // LazyColumn's own defaults mask: modifier 1, state 2, contentPadding 4, reverseLayout 8, verticalArrangement 16,
        // horizontalAlignment 32, flingBehavior 64, userScrollEnabled 128.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, null, null, true,
                (Function1<? super LazyListScope, Unit>) content, composer, 0,
                (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | (arrangement == null ? 16 : 0) | 32 | 64 | 128);
    }
}
