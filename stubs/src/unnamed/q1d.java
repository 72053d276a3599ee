// Library bridge (not project code): LazyColumn of compose-foundation (LazyDslKt) under the obfuscated
// name q1d.a, in the parameter layout of foundation 1.8 with reverseLayout dropped by R8 (modifier, state,
// contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content).
// The mask keeps 1.8's bits (0 modifier, 1 state, 2 padding, 3 reverseLayout, 4 arrangement, 5 alignment, 6 fling,
// 7 userScrollEnabled, 8 overscroll); 1.7.6's LazyColumn has the same bits 0-7 and no overscroll.
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class q1d {
    private q1d() {
    }

    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int mask) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, 0, mask & 0xff);
    }
}
