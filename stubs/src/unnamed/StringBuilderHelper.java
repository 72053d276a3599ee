// Stand-in (not project code): the inlined "emit the content, then close the layout node (or group)" tail of a
// layout under the lost name (as bz0.v).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** DebugBoxKt: the same tail (content, then close the group). */
    public static void invokeAndRestart(int changed, Function2 content, Composer composer, boolean isNode) {
        bz0.v(changed, content, composer, isNode);
    }

    /** SectionViewKt: the Updater.set(compositeKeyHash) tail (as ComposerSetter.recordAndBind). */
    public static <T> void recordAndBind(int hash, Composer composer, int value, Function2<T, Integer, kotlin.Unit> setter) {
        ComposerSetter.recordAndBind(hash, composer, value, setter);
    }

    public static void emitContent(int changed, Function2 content, Composer composer, boolean isNode) {
        bz0.v(changed, content, composer, isNode);
    }
}
