/*
 * Element holding a float state that starts at 1.0f and is read through C. fold applies the
 * operation once with the incoming value and this element, while get, minusKey and plus delegate
 * to unb.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class FloatStateElement implements cw5 {
    public final xt6 floatState = new xt6(1.0f);

    @Override
    public final float C() {
        return this.floatState.f();
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public final fy1 get(gy1 key) {
        return unb.b(this, key);
    }

    @Override
    public final hy1 minusKey(gy1 key) {
        return unb.c(this, key);
    }

    @Override
    public final hy1 plus(hy1 context) {
        return unb.d(this, context);
    }
}
