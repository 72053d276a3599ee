// Bridge (not project code, theme-5): R8's outline of a layout node's composite-key-hash update (compose-runtime
// Updater.set(compositeKeyHash, SetCompositeKeyHash)) followed by the node's re-use check (the Function1 setter),
// under the obfuscated name qw1 (u).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class qw1 {
    private qw1() {
    }

    public static <T> void u(int hash, Composer composer, Function2<T, Integer, Unit> setKeyHash, Composer sameComposer, Function1<T, Unit> check) {
        ComposerSetter.setCompositeKeyHash(composer, hash, setKeyHash);
        ComposerSetter.rememberOnCommit(sameComposer, check);
    }
}
