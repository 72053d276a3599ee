package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A lambda shared by its callers, chosen by the id fixed at construction. Id 11 is the click handler that does
 * nothing, the default onClick of the buttons.
 */
public final class SharedLambda implements Function0 {
    public final int id;

    public SharedLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
