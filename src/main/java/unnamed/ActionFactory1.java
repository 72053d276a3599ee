package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged lambda class ActionFactory1 (the tree holds it nowhere); kind 0 is AppChipList's default onClick:
 * `{ }` (a chip click that does nothing).
 */
public final class ActionFactory1 implements Function1 {
    public final int kind;

    public ActionFactory1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
