/*
 * Bundles a key function, a type function and a composable provider. The interface getters return
 * only the two functions; the provider is reachable just through its public field.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class KeyTypeBinding implements KeyTypeProvider {
    public final Function1 key;
    public final Function1 type;
    public final ComposableLambda provider;

    public KeyTypeBinding(Function1 key, Function1 type, ComposableLambda provider) {
        this.key = key;
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
