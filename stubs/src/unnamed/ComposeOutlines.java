// Library bridge (not project code): R8's outline that ends an inlined Column in the decompiled card bodies
// (PoiHomeCard): the column's content lambda is composed, then the column's node is closed when asked.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** content is a composable without parameters (Composer, changed); changed is its slot in the caller's flags. */
    public static void invokeColumnContent(int changed, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, Integer.valueOf(0));
        if (endNode) {
            composer.endNode();
        }
    }
}
