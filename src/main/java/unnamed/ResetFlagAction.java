/*
 * A callback that clears flag f on its owner when it is invoked.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final un owner;

    public ResetFlagAction(int kind, un owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        un owner = this.owner;
        // Both branches do the same thing, so kind does not change the effect: each call sets
        // owner.f to false and returns Unit.
        switch (kind) {
            case 0:
                owner.f = false;
                return unit;
            default:
                owner.f = false;
                return unit;
        }
    }
}
