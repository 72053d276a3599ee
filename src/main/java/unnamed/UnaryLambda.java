package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument no-op lambda (missing from the tree): kind 21 is the remembered default
 * `{}` of AppTimePickerDialog's onConfirm.
 */
public final class UnaryLambda implements Function1<Object, Unit> {
    public final int kind;

    public UnaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
