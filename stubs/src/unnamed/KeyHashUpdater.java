// Bridge (not project code): the tail of compose-runtime's Updater.set(compositeKeyHash) (as ComposerSetter.recordAndBind)
// under the lost name KeyHashUpdater the decompiled Cronos views call it by.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static <T> void updateKeyHash(int hash, Composer composer, int value, Function2<T, Integer, Unit> setter) {
        ComposerSetter.recordAndBind(hash, composer, value, setter);
    }
}
