// Library bridge (not project code): an R8 outline of the node set-up that Compose's inline Layout runs
// for each node: the composite key hash setter (only when inserting or changed), then the node's init step
// (Compose 1.8's deactivated-node check, which does nothing on 1.7.6; see NodeSetters.NODE_CHECK).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdaterHelpers {
    private NodeUpdaterHelpers() {
    }

    public static <T> void applyKeyHash(int hash, Composer composer, Function2<T, Integer, Unit> setKeyHash, Composer initComposer,
            Function1<T, Unit> init) {
        NodeUpdater.setKeyHash(composer, hash, setKeyHash);
        NodeUpdater.apply(initComposer, init);
    }

    /** The same outline under the name AppDialog's layout calls it by. */
    /** the same outline under the name AppEditableAdditionalDataSignature calls. */
    public static <T> void setKeyHashAndCheck(int hash, Composer composer, Function2<T, Integer, Unit> setKeyHash, Composer initComposer,
            Function1<T, Unit> init) {
        setKeyHashAndReconcile(hash, composer, setKeyHash, initComposer, init);
    }

    public static <T> void setKeyHashAndReconcile(int hash, Composer composer, Function2<T, Integer, Unit> setKeyHash, Composer initComposer,
            Function1<T, Unit> init) {
        applyKeyHash(hash, composer, setKeyHash, initComposer, init);
    }
}
