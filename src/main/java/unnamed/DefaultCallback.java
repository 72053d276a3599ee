package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The program's do-nothing default callbacks, one class for all of them; id picks the body.
 * 3: an image-load callback (view, bitmap or failure) that ignores its arguments, for callers of
 * ImageLoaderUtils that don't react to the outcome.
 */
public final class DefaultCallback implements Function2 {
    public final int id;

    public DefaultCallback(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.id) {
            case 3:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback body for id " + this.id);
        }
    }
}
