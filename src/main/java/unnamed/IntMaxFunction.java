/*
 * Function reference to the two-argument int max, usable as a Kotlin Function2; both arguments are
 * narrowed with intValue, so invoke(3, 7L) returns a boxed 7.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class IntMaxFunction extends FunctionReference implements Function2 {

    public static final IntMaxFunction INSTANCE = new IntMaxFunction(2, MathUtil.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Integer.valueOf(Math.max(((Number) p0).intValue(), ((Number) p1).intValue()));
    }

    public IntMaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
