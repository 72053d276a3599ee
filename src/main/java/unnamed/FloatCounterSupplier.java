/*
 * Supplies a boxed Float read from owner.r0, through field a for kind 0 and through field e for
 * any other kind.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class FloatCounterSupplier implements Function0 {
    public final int kind;
    public final ev8 owner;

    public FloatCounterSupplier(ev8 ev8Var, int kind) {
        this.kind = kind;
        this.owner = ev8Var;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(owner.r0.a.f());
            default:
                return Float.valueOf(owner.r0.e.f());
        }
    }
}
