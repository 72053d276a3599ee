// Bridge (not project code, core-theme): the runtime's effects under the lost name the decompiled Java calls
// (EffectsKt.DisposableEffect(key, effect, composer) with R8's dropped $changed).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
