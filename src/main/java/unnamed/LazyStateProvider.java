/*
 * Wraps a Function0 in a provider once at construction; transform ignores the composition-local
 * map and returns the provider's current value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class LazyStateProvider implements ValueTransformer {
    public final LazyValue2 valueState;

    public LazyStateProvider(Function0 function0) {
        this.valueState = SurfaceComponentsKt.toSimpleProvider(function0);
    }

    @Override // unnamed.ValueTransformer
    public final Object transform(CompositionLocalMap compositionLocalMap) {
        return this.valueState.getValue();
    }
}
