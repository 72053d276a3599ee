// Bridge (not project code, written by compose-names): the tail of Updater.set(Int) (compose-runtime) under the obfuscated name bz0 (u).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class bz0 {
    private bz0() {
    }

    public static <T> void u(int hash, Composer composer, int value, Function2<T, Integer, Unit> setter) {
        NodeUpdater.recordAndBind(hash, composer, value, setter);
    }
}
