package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument no-op lambda (missing from the tree): kind 10 is the remembered default
 * `{}` of AppRatingBar's onRatingChange.
 */
public final class Function1Impl implements Function1<Object, Unit> {
    public final int kind;

    public Function1Impl(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
