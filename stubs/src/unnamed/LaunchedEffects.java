// Library bridge (not project code): LaunchedEffect of compose-runtime under the lost name AppKt calls it by
// (the effect block runs in the composition's scope, restarted when key changes).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class LaunchedEffects {
    private LaunchedEffects() {
    }

    @SuppressWarnings("unchecked")
    public static void launch(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
