// Library bridge (not project code): the runtime's effects under the lost name the decompiled Java calls
// (EffectsKt.DisposableEffect(key, effect, composer) with R8's dropped $changed; LaunchedEffect(composer, block, key) in
// R8's argument order).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** AppFloorLevelSelectorKt: LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** AppToastHostKt: rememberCoroutineScope's remembered scope. */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Composer composer) {
        return CompositionScope.create(composer);
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** FacilitiesMapView: LaunchedEffect(key, block) in R8's argument order. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** FacilitiesMapView: LaunchedEffect(key1, key2, block). */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
