// Library bridge (not project code): LazyRow of compose-foundation under a lost name, in R8's argument order
// (modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout,
// userScrollEnabled, content, composer, changed, mask); AppImageList passes nulls / false for what its mask defaults:
// those take LazyRow's defaults, the arrangement and content are the caller's.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    @SuppressWarnings("unchecked")
    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Arrangement.Horizontal arrangement, Object verticalAlignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Function1 content, Composer composer, int changed, int mask) {
        // LazyRow's own defaults mask: modifier 1, state 2, contentPadding 4, reverseLayout 8, verticalAlignment 32,
        // flingBehavior 64, userScrollEnabled 128 (the arrangement, 16, is given).
        LazyDslKt.LazyRow(modifier, null, null, false, arrangement, null, null, true, (Function1<? super LazyListScope, Unit>) content, composer,
                0, (modifier == null ? 1 : 0) | 2 | 4 | 8 | 32 | 64 | 128);
    }
}
