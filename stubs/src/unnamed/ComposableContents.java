// Stand-in (not project code): rememberComposableLambda under the lost name (as ComposableLambdaFactory.create).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableContents {
    private ComposableContents() {
    }

    /** Typed by the call site (a ComposableLambda, or the FunctionN the callee declares). */
    @SuppressWarnings("unchecked")
    public static <T> T create(int key, Object block, Composer composer) {
        return (T) ComposableLambdaFactory.create(key, block, composer);
    }
}
