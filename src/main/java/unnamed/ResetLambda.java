package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument no-op lambdas merged into one class: AppDateTimeField's default onDateSelected (id 12), { }.
 */
public final class ResetLambda implements Function1 {
    public final int id;

    public ResetLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
