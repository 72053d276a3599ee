/*
 * Kotlin function-reference object for MathUtil.min(II)I; the shared MIN instance returns the
 * smaller of two numbers as an Integer.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinIntFunction MIN = new MinIntFunction(2, MathUtil.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are narrowed with intValue, so 2.9 and 3L give 2; a tie returns the
        // second, equal value.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        if (intValue < intValue2) {
            return Integer.valueOf(intValue);
        }
        return Integer.valueOf(intValue2);
    }

    public MinIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
