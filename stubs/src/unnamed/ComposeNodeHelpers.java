// Library bridge (not project code): R8's outline of a layout node's composite-key-hash update (compose-runtime
// Updater.set(compositeKeyHash, SetCompositeKeyHash)) followed by the node's init / re-use step (the Function1 setter),
// under the lost name ComposeNodeHelpers; the same outline as qw1.u.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static <T> void setKeyHashAndInit(int hash, Composer composer, Function2<T, Integer, Unit> setKeyHash, Composer sameComposer, Function1<T, Unit> init) {
        qw1.u(hash, composer, setKeyHash, sameComposer, init);
    }

    public static <T> void setKeyAndApply(int hash, Composer composer, Function2<T, Integer, Unit> setKeyHash, Composer sameComposer, Function1<T, Unit> init) {
        qw1.u(hash, composer, setKeyHash, sameComposer, init);
    }

    public static <T> void setKeyHashAndApply(int hash, Composer composer, Function2<T, Integer, Unit> setKeyHash, Composer sameComposer, Function1<T, Unit> init) {
        qw1.u(hash, composer, setKeyHash, sameComposer, init);
    }
}
