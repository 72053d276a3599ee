/*
 * Zero-argument function that defers one call to ContentLoader.load with the callback, bounds, id
 * and direction captured at construction; each invoke repeats that call and returns Unit. The
 * arity 0 passed to the superclass matches Function0.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadTask extends FunctionWithArity implements Function0 {
    public final ContentLoader loader;
    public final Function0 callback;
    public final SecureWindowFlags bounds;
    public final String id;
    public final ow4 direction;

    public LoadTask(
            ContentLoader loader, Function0 callback,
            SecureWindowFlags bounds,
            String id, ow4 direction
    ) {
        super(0);
        this.loader = loader;
        this.callback = callback;
        this.bounds = bounds;
        this.id = id;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        this.loader.load(this.callback, this.bounds, this.id, this.direction);
        return Unit.INSTANCE;
    }
}
