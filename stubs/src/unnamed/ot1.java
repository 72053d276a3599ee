// Bridge (not project code, written by compose-names): rememberComposableLambda of compose-runtime (ComposableLambdaKt) under lost names; R8 had
// dropped its constant arguments (tracked = true, and the static $changed flags 54), restored here.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ot1 {
    private ot1() {
    }

    public static ComposableLambda f(int key, Object block, Composer composer) {
        return ComposableLambda.wrap(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54));
    }
}
