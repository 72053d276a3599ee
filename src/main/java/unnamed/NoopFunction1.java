package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument no-op lambdas merged into one class: AppDataSelectorView's default onSecondaryClick (id 0), { }.
 */
public final class NoopFunction1 implements Function1 {
    public final int id;

    public NoopFunction1(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
