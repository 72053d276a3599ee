package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument no-op lambdas merged into one class: ids 11 and 12 are the default onChange ({}) of
 * AppEditableAdditionalDataBoolean and AppEditableAdditionalDataDateTime.
 */
public final class DefaultChangeLambda implements Function1 {
    public final int id;

    public DefaultChangeLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
