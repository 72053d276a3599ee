// Library bridge (not project code): BoxWithConstraints of compose-foundation-layout under the lost name the
// decompiled Java calls it by (show(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults)).
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class SurfaceHost {
    private SurfaceHost() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
