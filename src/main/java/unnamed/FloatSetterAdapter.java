/*
 * Adapts a FloatHolder to a one-argument Kotlin function: invoke casts its argument to Float,
 * passes it to the target's setFloat and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSetterAdapter implements Function1 {
    public final int kind;
    public final FloatHolder target;

    public FloatSetterAdapter(final FloatHolder target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        // All four branches, default included, make the same call, so kind does not change the
        // result; target must also be a FloatSetter or the cast throws ClassCastException.
        switch (this.kind) {
            default: {
                ((FloatSetter)this.target).setFloat((Float) o);
                return Unit.INSTANCE;
            }
            case 2: {
                ((FloatSetter)this.target).setFloat((Float) o);
                return Unit.INSTANCE;
            }
            case 1: {
                ((FloatSetter)this.target).setFloat((Float) o);
                return Unit.INSTANCE;
            }
            case 0: {
                ((FloatSetter)this.target).setFloat((Float) o);
                return Unit.INSTANCE;
            }
        }
    }
}
