// Library bridge (not project code): the layout node's key-hash + init outline (NodeUpdaterHelpers.applyKeyHash)
// under the lost name AppColorBars calls it by.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static <T> void setKeyAndApply(int hash, Composer composer, Function2<T, Integer, Unit> setKeyHash, Composer initComposer,
            Function1<T, Unit> init) {
        NodeUpdaterHelpers.applyKeyHash(hash, composer, setKeyHash, initComposer, init);
    }
}
