// Bridge (not project code): compose-animation's AnimatedVisibility under the obfuscated name g62:
// d(visible, modifier, enter, exit, label, content, composer, changed, mask) = AnimatedVisibility,
// b(columnScope, visible, ...same...) = ColumnScope.AnimatedVisibility; the mask's bits 1-4 (modifier, enter, exit,
// label) take the library's defaults. Hands on to AnimatedVisibilityBridge.kt.
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class g62 {
    private g62() {
    }

    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content,
            Composer composer, int changed, int mask) {
        AnimatedVisibilityBridge.visibility(visible, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 ? null : enter,
                (mask & 8) != 0 ? null : exit, (mask & 16) != 0 ? null : label, content, composer, 0);
    }

    public static void b(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int mask) {
        AnimatedVisibilityBridge.columnVisibility(scope, visible, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 ? null : enter,
                (mask & 8) != 0 ? null : exit, (mask & 16) != 0 ? null : label, content, composer, 0);
    }
}
