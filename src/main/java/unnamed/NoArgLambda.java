package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument no-op lambda (missing from the tree): kind 11 is the remembered default
 * `{}` of AppTimePickerDialog's onDismiss and of its dialog's own dismiss request (also IndoorIndicationComposables'
 * default click).
 */
public final class NoArgLambda implements Function0<Unit> {
    public final int kind;

    public NoArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
