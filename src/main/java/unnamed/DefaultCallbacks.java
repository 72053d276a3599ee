package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument no-op lambdas merged into one class: AppDrawing's default onDrawingTextChanged (id 9), { }.
 */
public final class DefaultCallbacks implements Function1 {
    public final int id;

    public DefaultCallbacks(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
