// Bridge (not project code): rememberComposableLambda of compose-runtime (ComposableLambdaKt) under lost names; R8 had
// dropped its constant arguments (tracked = true, and the static $changed flags 54), restored here.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Every method here calls rememberComposableLambda with tracked fixed to true and the changed
 * flags fixed to 54, whereas that library function takes both from its caller. The result comes
 * back wrapped by ComposableLambda.wrap.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.wrap(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54));
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.wrap(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54));
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambda.wrap(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54));
    }

    public static ComposableLambda createComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.wrap(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54));
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambda.wrap(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54));
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.wrap(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54));
    }

    public static ComposableLambda f(int key, Object block, Composer composer) {
        return ComposableLambda.wrap(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54));
    }
}
