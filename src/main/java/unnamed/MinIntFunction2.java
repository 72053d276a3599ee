/*
 * Exposes the integer minimum as a Kotlin two-argument function value, with reflection metadata
 * naming MathUtil.min. invoke unboxes both Numbers to int first, so fractional inputs are
 * truncated, e.g. 2.9 and 3 give 2.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntFunction2 extends FunctionReferenceImpl implements Function2 {
    public static final MinIntFunction2 MIN = new MinIntFunction2(2, MathUtil.class, "min", "min(II)I", 1);

    public MinIntFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return Integer.valueOf(Math.min(((Number) arg1).intValue(), ((Number) arg2).intValue()));
    }
}
