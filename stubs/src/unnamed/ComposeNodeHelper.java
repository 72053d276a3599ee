// Library bridge (not project code): the layout node's key-hash step under the lost name ComposeNodeHelper
// (sets the composite key hash when inserting or changed, then the node's init step), handing on to ComposeNodeHelpers.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static <T> void updateKeyHashAndReconcile(int hash, Composer composer, Function2<T, Integer, Unit> setKeyHash, Composer sameComposer, Function1<T, Unit> reconcile) {
        ComposeNodeHelpers.setKeyHashAndApply(hash, composer, setKeyHash, sameComposer, reconcile);
    }
}
